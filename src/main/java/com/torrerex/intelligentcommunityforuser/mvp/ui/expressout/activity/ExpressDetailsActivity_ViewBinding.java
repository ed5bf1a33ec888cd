/*
 * Connects ExpressDetailsActivity's annotated fields to views in its layout. The constructor finds
 * each view by id, assigns it to its field, and attaches a click listener on the mobile view that
 * calls the activity's onClick. unbind reverses this by clearing every field and detaching the
 * listener, and it may run only once per binding.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ExpressDetailsActivity_ViewBinding implements Unbinder {
  private ExpressDetailsActivity target;

  /**
   * Keeps the mobile view so unbind can still remove its listener after the matching field on the
   * activity has been cleared.
   */
  private View view2131755358;

  @UiThread
  public ExpressDetailsActivity_ViewBinding(ExpressDetailsActivity target) {
    // When no source view is given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDetailsActivity_ViewBinding(ExpressDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.express_name_tv = Utils.findRequiredViewAsType(source, R.id.express_name_tv, "field 'express_name_tv'", TextView.class);
    target.service_type_tv = Utils.findRequiredViewAsType(source, R.id.service_type_tv, "field 'service_type_tv'", TextView.class);
    target.weight_tv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weight_tv'", TextView.class);
    target.volume_tv = Utils.findRequiredViewAsType(source, R.id.volume_tv, "field 'volume_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.time_limit_tv = Utils.findRequiredViewAsType(source, R.id.time_limit_tv, "field 'time_limit_tv'", TextView.class);
    target.courier_info_up_ll = Utils.findRequiredViewAsType(source, R.id.courier_info_up_ll, "field 'courier_info_up_ll'", LinearLayout.class);
    target.courier_info_down_ll = Utils.findRequiredViewAsType(source, R.id.courier_info_down_ll, "field 'courier_info_down_ll'", LinearLayout.class);
    target.response_time_tv = Utils.findRequiredViewAsType(source, R.id.response_time_tv, "field 'response_time_tv'", TextView.class);
    // The mobile view is looked up once and serves both the field and the click binding, so the
    // error text names both uses.
    View view = Utils.findRequiredView(source, R.id.mobile_tv, "field 'mobile_tv' and method 'onClick'");
    target.mobile_tv = Utils.castView(view, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    view2131755358 = view;
    // The debouncing listener ignores further clicks until its re-enable message has run, so a
    // fast double tap reaches onClick once and opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logistics_number_tv = Utils.findRequiredViewAsType(source, R.id.logistics_number_tv, "field 'logistics_number_tv'", TextView.class);
    target.staff_name_tv = Utils.findRequiredViewAsType(source, R.id.staff_name_tv, "field 'staff_name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDetailsActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.express_name_tv = null;
    target.service_type_tv = null;
    target.weight_tv = null;
    target.volume_tv = null;
    target.address_tv = null;
    target.price_tv = null;
    target.time_limit_tv = null;
    target.courier_info_up_ll = null;
    target.courier_info_down_ll = null;
    target.response_time_tv = null;
    target.mobile_tv = null;
    target.logistics_number_tv = null;
    target.staff_name_tv = null;

    // Detaching the listener drops its reference to the activity, so the view no longer keeps the
    // activity reachable.
    view2131755358.setOnClickListener(null);
    view2131755358 = null;
  }
}
