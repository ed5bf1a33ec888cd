/*
 * Connects the activity's bound fields to views found in a source view, and routes taps on the
 * toolbar's right title to the activity's onClick; unbind reverses all of this and can run only
 * once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;

public class ComplaintAndsuggestionActivity_ViewBinding implements Unbinder {
  private ComplaintAndsuggestionActivity target;

  private View view2131755783;

  @UiThread
  public ComplaintAndsuggestionActivity_ViewBinding(ComplaintAndsuggestionActivity target) {
    // With no explicit source, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintAndsuggestionActivity_ViewBinding(ComplaintAndsuggestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The view is fetched uncast first, because the same view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintAndsuggestionActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Clearing the listener on the stored view stops it from holding the activity after unbinding.
    view2131755783.setOnClickListener(null);
    view2131755783 = null;
  }
}
