/*
 * Binds ExpressOutActivity's annotated fields to views in its layout by id, and routes clicks on
 * the toolbar's right title to the activity's onClick. unbind clears those fields and that
 * listener, and it can be called only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpressOutActivity_ViewBinding implements Unbinder {
  private ExpressOutActivity target;

  /**
   * Holds the right-title view so unbind can still detach its listener after the activity's field
   * has been nulled.
   */
  private View view2131755783;

  @UiThread
  public ExpressOutActivity_ViewBinding(ExpressOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressOutActivity_ViewBinding(ExpressOutActivity target, View source) {
    this.target = target;

    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // One lookup fills the field and carries the click binding; a missing id or a view of the
    // wrong type throws an error quoting this field text.
    View view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // Debouncing turns a quick double tap into one onClick call, so the release form does not open
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.delivery_rv_list = Utils.findRequiredViewAsType(source, R.id.delivery_rv_list, "field 'delivery_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressOutActivity target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.refreshLayout = null;
    target.delivery_rv_list = null;

    // Removing the listener stops the view from keeping the activity reachable after unbinding.
    view2131755783.setOnClickListener(null);
    view2131755783 = null;
  }
}
