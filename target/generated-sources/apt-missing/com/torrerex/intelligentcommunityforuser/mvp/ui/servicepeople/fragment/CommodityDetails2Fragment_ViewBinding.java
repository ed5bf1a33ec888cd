// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommodityDetails2Fragment_ViewBinding implements Unbinder {
  private CommodityDetails2Fragment target;

  private View view2131756156;

  private View view2131756157;

  private View view2131756146;

  private View view2131756147;

  @UiThread
  public CommodityDetails2Fragment_ViewBinding(final CommodityDetails2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_6, "field 'mViewPager'", NoSlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.evaluate_all_tv, "field 'evaluate_all_tv' and method 'onClick'");
    target.evaluate_all_tv = Utils.castView(view, R.id.evaluate_all_tv, "field 'evaluate_all_tv'", TextView.class);
    view2131756156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_hight_tv, "field 'evaluate_hight_tv' and method 'onClick'");
    target.evaluate_hight_tv = Utils.castView(view, R.id.evaluate_hight_tv, "field 'evaluate_hight_tv'", TextView.class);
    view2131756157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_middle_tv, "field 'evaluate_middle_tv' and method 'onClick'");
    target.evaluate_middle_tv = Utils.castView(view, R.id.evaluate_middle_tv, "field 'evaluate_middle_tv'", TextView.class);
    view2131756146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_low_tv, "field 'evaluate_low_tv' and method 'onClick'");
    target.evaluate_low_tv = Utils.castView(view, R.id.evaluate_low_tv, "field 'evaluate_low_tv'", TextView.class);
    view2131756147 = view;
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
    CommodityDetails2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.evaluate_all_tv = null;
    target.evaluate_hight_tv = null;
    target.evaluate_middle_tv = null;
    target.evaluate_low_tv = null;

    view2131756156.setOnClickListener(null);
    view2131756156 = null;
    view2131756157.setOnClickListener(null);
    view2131756157 = null;
    view2131756146.setOnClickListener(null);
    view2131756146 = null;
    view2131756147.setOnClickListener(null);
    view2131756147 = null;
  }
}
