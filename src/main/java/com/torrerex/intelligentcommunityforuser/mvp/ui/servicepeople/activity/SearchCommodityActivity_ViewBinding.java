/*
 * Connects the activity's bound fields to views found in a source view, and sends taps on the
 * clear icon, the cart area and the cancel text to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the source. unbind reverses this work: it clears the
 * fields, removes the three click listeners and forgets the target, and it can run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.yyydjk.library.DropDownMenu;

public class SearchCommodityActivity_ViewBinding implements Unbinder {
  private SearchCommodityActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view2131755280;

  private View view2131755545;

  private View view2131755432;

  @UiThread
  public SearchCommodityActivity_ViewBinding(SearchCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCommodityActivity_ViewBinding(final SearchCommodityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has the wrong type, so a layout mismatch shows up at bind time.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.search_commodity_et = Utils.findRequiredViewAsType(source, R.id.search_commodity_et, "field 'search_commodity_et'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, stored,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.clear_sreach_content_iv, "field 'clear_sreach_content_iv' and method 'onClick'");
    target.clear_sreach_content_iv = Utils.castView(view, R.id.clear_sreach_content_iv, "field 'clear_sreach_content_iv'", ImageView.class);
    view2131755545 = view;
    // Butter Knife's debouncing listener ignores clicks that come before clicking is re-enabled on
    // the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_cart_rel, "field 'shopping_cart_rel' and method 'onClick'");
    target.shopping_cart_rel = Utils.castView(view, R.id.shopping_cart_rel, "field 'shopping_cart_rel'", RelativeLayout.class);
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopping_cart_num_tv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_num_tv, "field 'shopping_cart_num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onClick'");
    target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    view2131755432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.history_record_ll = Utils.findRequiredViewAsType(source, R.id.history_record_ll, "field 'history_record_ll'", LinearLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", AutoFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommodityActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.search_commodity_et = null;
    target.clear_sreach_content_iv = null;
    target.shopping_cart_rel = null;
    target.shopping_cart_num_tv = null;
    target.cancel_tv = null;
    target.history_record_ll = null;
    target.mDropDownMenu = null;
    target.mFlowLayout = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131755545.setOnClickListener(null);
    view2131755545 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755432.setOnClickListener(null);
    view2131755432 = null;
  }
}
