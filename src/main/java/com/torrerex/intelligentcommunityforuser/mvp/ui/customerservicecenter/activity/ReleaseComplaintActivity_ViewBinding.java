/*
 * ButterKnife binding for the complaint screen. It finds each annotated view under a root view,
 * casts it and stores it in the activity's fields. It also attaches click listeners to the submit
 * title and the community row, and both forward to the activity's onClick. unbind reverses this:
 * it nulls the fields and detaches the listeners, and it may be called only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ReleaseComplaintActivity_ViewBinding implements Unbinder {
  private ReleaseComplaintActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View toolbarRightTitleView;

  private View selectCommunityRelView;

  @UiThread
  public ReleaseComplaintActivity_ViewBinding(ReleaseComplaintActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseComplaintActivity_ViewBinding(final ReleaseComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The description text is used in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    toolbarRightTitleView = view;
    // The debouncing listener collapses rapid repeated taps so that submit is not triggered twice
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.community_name_tv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'community_name_tv'", TextView.class);
    target.input_emergent_et = Utils.findRequiredViewAsType(source, R.id.input_emergent_et, "field 'input_emergent_et'", EditText.class);
    target.input_content_et = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'input_content_et'", EditText.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_community_rel, "method 'onClick'");
    selectCommunityRelView = view;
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
    ReleaseComplaintActivity target = this.target;
    // A second call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.community_name_tv = null;
    target.input_emergent_et = null;
    target.input_content_et = null;
    target.img_rv_list = null;

    // The listener is detached so the view no longer refers back to the activity through it.
    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;

    selectCommunityRelView.setOnClickListener(null);
    selectCommunityRelView = null;
  }
}
