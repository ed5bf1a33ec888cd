/*
 * Connects ApplyDeliveryToHomeActivity to its layout. The constructor looks up each annotated view
 * under a root view, stores it in the matching activity field, and attaches click handlers that
 * forward to the activity's onClick. unbind undoes all of this, so the activity's view fields are
 * set only between construction and unbind.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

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

public class ApplyDeliveryToHomeActivity_ViewBinding implements Unbinder {
  private ApplyDeliveryToHomeActivity target;

  /**
   * Holds the select_community_rel view so unbind can remove its click listener.
   */
  private View view2131755257;

  /**
   * Holds the comfirm_to_pay_tv view so unbind can remove its click listener.
   */
  private View view2131755250;

  @UiThread
  public ApplyDeliveryToHomeActivity_ViewBinding(ApplyDeliveryToHomeActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyDeliveryToHomeActivity_ViewBinding(ApplyDeliveryToHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.shop_name_tv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.goods_inner_rv_list = Utils.findRequiredViewAsType(source, R.id.goods_inner_rv_list, "field 'goods_inner_rv_list'", RecyclerView.class);
    target.express_info_tv = Utils.findRequiredViewAsType(source, R.id.express_info_tv, "field 'express_info_tv'", TextView.class);
    target.all_price_tv = Utils.findRequiredViewAsType(source, R.id.all_price_tv, "field 'all_price_tv'", TextView.class);
    target.community_name_tv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'community_name_tv'", TextView.class);
    target.address_details_et = Utils.findRequiredViewAsType(source, R.id.address_details_et, "field 'address_details_et'", EditText.class);
    target.input_price_et = Utils.findRequiredViewAsType(source, R.id.input_price_et, "field 'input_price_et'", EditText.class);
    target.need_pay_price_tv = Utils.findRequiredViewAsType(source, R.id.need_pay_price_tv, "field 'need_pay_price_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_community_rel, "method 'onClick'");
    view2131755257 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comfirm_to_pay_tv, "method 'onClick'");
    view2131755250 = view;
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
    ApplyDeliveryToHomeActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.shop_name_tv = null;
    target.status_tv = null;
    target.goods_inner_rv_list = null;
    target.express_info_tv = null;
    target.all_price_tv = null;
    target.community_name_tv = null;
    target.address_details_et = null;
    target.input_price_et = null;
    target.need_pay_price_tv = null;

    // Removing the listeners drops the views' references back to the activity through the
    // forwarding handlers.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755250.setOnClickListener(null);
    view2131755250 = null;
  }
}
