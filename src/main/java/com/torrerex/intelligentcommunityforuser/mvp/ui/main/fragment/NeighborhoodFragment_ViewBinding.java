/*
 * Wires NeighborhoodFragment's annotated fields to views in the inflated layout and sends clicks
 * on the toolbar's right title to its onClick. unbind reverses this and may run only once per
 * binding.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;

public class NeighborhoodFragment_ViewBinding implements Unbinder {
  private NeighborhoodFragment target;

  /**
   * Kept so that unbind can remove the click listener from the toolbar right-title view.
   */
  private View view2131755783;

  @UiThread
  public NeighborhoodFragment_ViewBinding(final NeighborhoodFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The view is looked up untyped first because it serves both the field and the click listener.
    // A missing id makes the lookup throw with this description.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // DebouncingOnClickListener keeps rapid repeated taps from all reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeighborhoodFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_back = null;
    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view2131755783.setOnClickListener(null);
    view2131755783 = null;
  }
}
