/*
 * Binds the shopping cart screen's views into fields of ShoppingCartActivity and sends clicks on
 * the select-all icon and the checkout text to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the lookup root. The two-argument constructor finds
 * each view by id and fails if a required view is absent. The two clickable views are kept in
 * fields so unbind can detach their listeners. Bindings are cleared once; a second unbind call
 * throws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  private View selectAllIvView;

  private View goBalanceTvView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // The decor view makes the whole window the lookup root, so the activity's content view must
    // already be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_all_iv, "field 'select_all_iv' and method 'onClick'");
    target.select_all_iv = Utils.castView(view, R.id.select_all_iv, "field 'select_all_iv'", ImageView.class);
    selectAllIvView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // dispatched, which keeps a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.all_price_tv = Utils.findRequiredViewAsType(source, R.id.all_price_tv, "field 'all_price_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_balance_tv, "field 'go_balance_tv' and method 'onClick'");
    target.go_balance_tv = Utils.castView(view, R.id.go_balance_tv, "field 'go_balance_tv'", TextView.class);
    goBalanceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopping_cart_rv_list = Utils.findRequiredViewAsType(source, R.id.shopping_cart_rv_list, "field 'shopping_cart_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.select_all_iv = null;
    target.all_price_tv = null;
    target.go_balance_tv = null;
    target.shopping_cart_rv_list = null;

    // The anonymous listeners capture the activity, so they are detached here and the views stop
    // referencing it.
    selectAllIvView.setOnClickListener(null);
    selectAllIvView = null;
    goBalanceTvView.setOnClickListener(null);
    goBalanceTvView = null;
  }
}
