/*
 * Connects MyAssetsActivity to its layout. The constructor stores the title, the right toolbar
 * title, the refresh layout and the list in the activity's fields, and routes clicks on the right
 * title to onClick. unbind clears these and may run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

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

public class MyAssetsActivity_ViewBinding implements Unbinder {
  private MyAssetsActivity target;

  private View view2131755783;

  @UiThread
  public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
    // Without an explicit root, views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // Clicks that arrive before the debouncing listener re-enables itself are ignored, so a double
    // tap opens SelectCityActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.assets_rv_list = Utils.findRequiredViewAsType(source, R.id.assets_rv_list, "field 'assets_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAssetsActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.refreshLayout = null;
    target.assets_rv_list = null;

    // Removing the listener keeps the view from referencing the activity through the callback.
    view2131755783.setOnClickListener(null);
    view2131755783 = null;
  }
}
