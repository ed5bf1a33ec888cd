/*
 * Connects the activity's declared fields to views in its layout and sends clicks on the save text
 * and the region prefix to the activity's onClick; unbind undoes both. It must run after the
 * content view is set, because each lookup is required and fails with the given description when
 * the id is absent.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class AddDeliveryAddressActivity_ViewBinding implements Unbinder {
  private AddDeliveryAddressActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View view2131755783;

  private View view2131755245;

  @UiThread
  public AddDeliveryAddressActivity_ViewBinding(AddDeliveryAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeliveryAddressActivity_ViewBinding(final AddDeliveryAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // The debouncing listener lets only one of several clicks made in the same main-thread pass
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_prefix_tv, "field 'address_prefix_tv' and method 'onClick'");
    target.address_prefix_tv = Utils.castView(view, R.id.address_prefix_tv, "field 'address_prefix_tv'", TextView.class);
    view2131755245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address_details_et = Utils.findRequiredViewAsType(source, R.id.address_details_et, "field 'address_details_et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeliveryAddressActivity target = this.target;
    // Unbinding twice is an error: the first call nulls target, and the second throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.name_et = null;
    target.phone_et = null;
    target.address_prefix_tv = null;
    target.address_details_et = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131755783.setOnClickListener(null);
    view2131755783 = null;
    view2131755245.setOnClickListener(null);
    view2131755245 = null;
  }
}
