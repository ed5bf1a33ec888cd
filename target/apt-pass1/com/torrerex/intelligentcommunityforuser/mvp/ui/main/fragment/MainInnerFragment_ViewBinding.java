// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MainInnerFragment_ViewBinding implements Unbinder {
  private MainInnerFragment target;

  private View view2131755719;

  private View view2131755721;

  private View view2131755724;

  private View view2131755726;

  private View view2131755728;

  private View view2131755730;

  private View view2131755732;

  private View view2131755734;

  private View view2131755735;

  @UiThread
  public MainInnerFragment_ViewBinding(final MainInnerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131755719, "method 'onClick'");
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755721, "method 'onClick'");
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755724, "method 'onClick'");
    view2131755724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755726, "method 'onClick'");
    view2131755726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755728, "method 'onClick'");
    view2131755728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755730, "method 'onClick'");
    view2131755730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755732, "method 'onClick'");
    view2131755732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755734, "method 'onClick'");
    view2131755734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755735, "method 'onClick'");
    view2131755735 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755724.setOnClickListener(null);
    view2131755724 = null;
    view2131755726.setOnClickListener(null);
    view2131755726 = null;
    view2131755728.setOnClickListener(null);
    view2131755728 = null;
    view2131755730.setOnClickListener(null);
    view2131755730 = null;
    view2131755732.setOnClickListener(null);
    view2131755732 = null;
    view2131755734.setOnClickListener(null);
    view2131755734 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
  }
}
