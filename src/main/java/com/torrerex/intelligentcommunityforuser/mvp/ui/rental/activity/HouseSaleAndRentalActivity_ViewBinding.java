/*
 * Binds the @BindView fields of HouseSaleAndRentalActivity to views found under a root view and
 * wires its onClick method to seven views. Each lookup throws when the view is missing or has the
 * wrong type, and the message names the field or method involved. Every clickable view is kept in
 * its own field so unbind can detach its listener later. unbind also nulls the activity's view
 * fields and refuses a second call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.torrerex.intelligentcommunityforuser.R;

public class HouseSaleAndRentalActivity_ViewBinding implements Unbinder {
  private HouseSaleAndRentalActivity target;

  private View view2131755784;

  private View view2131755397;

  private View view2131755399;

  private View view2131755387;

  private View view2131755389;

  private View view2131755391;

  private View view2131755393;

  @UiThread
  public HouseSaleAndRentalActivity_ViewBinding(HouseSaleAndRentalActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSaleAndRentalActivity_ViewBinding(final HouseSaleAndRentalActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // toolbar_right_city_title is both a field and a click source, so the view is fetched once,
    // then cast into the field, cached here and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_city_title, "field 'toolbar_right_city_title' and method 'onClick'");
    target.toolbar_right_city_title = Utils.castView(view, R.id.toolbar_right_city_title, "field 'toolbar_right_city_title'", TextView.class);
    view2131755784 = view;
    // All debouncing listeners share one switch that a click turns off and a posted task turns
    // back on, so a second tap in between, on any of these views, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    target.banner_guide_content = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'banner_guide_content'", BGABanner.class);
    target.second_hand_house_inc = Utils.findRequiredViewAsType(source, R.id.second_hand_house_inc, "field 'second_hand_house_inc'", RelativeLayout.class);
    target.rental_house_inc = Utils.findRequiredViewAsType(source, R.id.rental_house_inc, "field 'rental_house_inc'", RelativeLayout.class);
    target.release_house_inc = Utils.findRequiredViewAsType(source, R.id.release_house_inc, "field 'release_house_inc'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.new_rental_tv, "field 'new_rental_tv' and method 'onClick'");
    target.new_rental_tv = Utils.castView(view, R.id.new_rental_tv, "field 'new_rental_tv'", TextView.class);
    view2131755397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_rental_line_tv = Utils.findRequiredViewAsType(source, R.id.new_rental_line_tv, "field 'new_rental_line_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_sell_tv, "field 'new_sell_tv' and method 'onClick'");
    target.new_sell_tv = Utils.castView(view, R.id.new_sell_tv, "field 'new_sell_tv'", TextView.class);
    view2131755399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_sell_line_tv = Utils.findRequiredViewAsType(source, R.id.new_sell_line_tv, "field 'new_sell_line_tv'", TextView.class);
    target.vp_viewpager_content = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_content, "field 'vp_viewpager_content'", ViewPager.class);
    // Views bound only for clicks get no activity field; the cached reference is the only handle
    // unbind has on them.
    view = Utils.findRequiredView(source, R.id.contact_customer_service_iv, "method 'onClick'");
    view2131755387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_hand_house_rel, "method 'onClick'");
    view2131755389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_house_rel, "method 'onClick'");
    view2131755391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_house_rel, "method 'onClick'");
    view2131755393 = view;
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
    HouseSaleAndRentalActivity target = this.target;
    // target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity stops holding views after unbinding.
    target.toolbar_title = null;
    target.toolbar_right_city_title = null;
    target.refreshLayout = null;
    target.banner_guide_content = null;
    target.second_hand_house_inc = null;
    target.rental_house_inc = null;
    target.release_house_inc = null;
    target.new_rental_tv = null;
    target.new_rental_line_tv = null;
    target.new_sell_tv = null;
    target.new_sell_line_tv = null;
    target.vp_viewpager_content = null;

    // Each listener captures target, so removing them keeps the views from holding the activity;
    // the cached references are then dropped too.
    view2131755784.setOnClickListener(null);
    view2131755784 = null;
    view2131755397.setOnClickListener(null);
    view2131755397 = null;
    view2131755399.setOnClickListener(null);
    view2131755399 = null;
    view2131755387.setOnClickListener(null);
    view2131755387 = null;
    view2131755389.setOnClickListener(null);
    view2131755389 = null;
    view2131755391.setOnClickListener(null);
    view2131755391 = null;
    view2131755393.setOnClickListener(null);
    view2131755393 = null;
  }
}
