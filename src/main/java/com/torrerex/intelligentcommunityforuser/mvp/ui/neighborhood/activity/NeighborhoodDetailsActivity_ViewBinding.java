/*
 * Binds the activity's views: the constructor looks up each required view by id in the given root,
 * which defaults to the window's decor view, and writes it into the activity's fields. It also
 * routes clicks on toolbar_right_title to onClick through a debouncing listener. unbind reverses
 * this by nulling the fields and removing that listener, and it can run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NeighborhoodDetailsActivity_ViewBinding implements Unbinder {
  private NeighborhoodDetailsActivity target;

  private View toolbarRightTitleView;

  @UiThread
  public NeighborhoodDetailsActivity_ViewBinding(NeighborhoodDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeighborhoodDetailsActivity_ViewBinding(final NeighborhoodDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes this lookup throw, with the field named in the message.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    // Kept so unbind can remove the click listener from the same view.
    toolbarRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search_commodity_et = Utils.findRequiredViewAsType(source, R.id.search_commodity_et, "field 'search_commodity_et'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.neighborhood_comment_rv_list = Utils.findRequiredViewAsType(source, R.id.neighborhood_comment_rv_list, "field 'neighborhood_comment_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeighborhoodDetailsActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.search_commodity_et = null;
    target.refreshLayout = null;
    target.neighborhood_comment_rv_list = null;

    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;
  }
}
