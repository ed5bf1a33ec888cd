/*
 * Binds the complaint-detail screen's views to the activity's fields and wires the back button.
 * The constructor finds each view by id in a root view, stores it in the matching activity field,
 * and attaches a click listener to the back button that forwards to the activity's onClick. unbind
 * reverses this: it nulls the same fields and removes the listener. A second call to unbind
 * throws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null by the first unbind, which
   * also marks the bindings as cleared.
   */
  private ComplaintDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View toolbar_back_view;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // quoted text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.community_name_tv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'community_name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.img_0_iv = Utils.findRequiredViewAsType(source, R.id.img_0_iv, "field 'img_0_iv'", PorterShapeImageView.class);
    target.img_1_iv = Utils.findRequiredViewAsType(source, R.id.img_1_iv, "field 'img_1_iv'", PorterShapeImageView.class);
    target.img_2_iv = Utils.findRequiredViewAsType(source, R.id.img_2_iv, "field 'img_2_iv'", PorterShapeImageView.class);
    target.item_has_data_ll = Utils.findRequiredViewAsType(source, R.id.item_has_data_ll, "field 'item_has_data_ll'", LinearLayout.class);
    target.item_has_data_content_tv = Utils.findRequiredViewAsType(source, R.id.item_has_data_content_tv, "field 'item_has_data_content_tv'", TextView.class);
    target.img_down_0_iv = Utils.findRequiredViewAsType(source, R.id.img_down_0_iv, "field 'img_down_0_iv'", PorterShapeImageView.class);
    target.img_down_1_iv = Utils.findRequiredViewAsType(source, R.id.img_down_1_iv, "field 'img_down_1_iv'", PorterShapeImageView.class);
    target.img_down_2_iv = Utils.findRequiredViewAsType(source, R.id.img_down_2_iv, "field 'img_down_2_iv'", PorterShapeImageView.class);
    target.item_no_data_rel = Utils.findRequiredViewAsType(source, R.id.item_no_data_rel, "field 'item_no_data_rel'", RelativeLayout.class);
    // The back button is not stored in the activity. It is only looked up so that a listener can
    // be attached.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbar_back_view = view;
    // The debouncing listener drops rapid repeat clicks, so finish is not triggered several times
    // by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    // Reading the field into a local and then nulling it makes a second unbind fail fast instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.community_name_tv = null;
    target.phone_tv = null;
    target.content_tv = null;
    target.img_0_iv = null;
    target.img_1_iv = null;
    target.img_2_iv = null;
    target.item_has_data_ll = null;
    target.item_has_data_content_tv = null;
    target.img_down_0_iv = null;
    target.img_down_1_iv = null;
    target.img_down_2_iv = null;
    target.item_no_data_rel = null;

    // Detaching the listener drops the anonymous listener's reference to the activity held by the
    // view.
    toolbar_back_view.setOnClickListener(null);
    toolbar_back_view = null;
  }
}
