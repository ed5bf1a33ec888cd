/*
 * Binds the fragment's img_rv_list field to the R.id.img_rv_list view in the given root view, and
 * clears it again when unbind is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class CommodityDetails1Fragment_ViewBinding implements Unbinder {
  private CommodityDetails1Fragment target;

  @UiThread
  public CommodityDetails1Fragment_ViewBinding(CommodityDetails1Fragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if it is not a RecyclerView, so a layout
    // change shows up at bind time.
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetails1Fragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_rv_list = null;
  }
}
