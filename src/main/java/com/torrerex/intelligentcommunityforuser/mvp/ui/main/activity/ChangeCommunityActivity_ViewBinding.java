/*
 * Connects ChangeCommunityActivity's bound view fields and its click method to views found in a
 * root view, and undoes that in unbind. The two-argument constructor looks up each view by id and
 * wires clicks on the right toolbar title to onClick. unbind clears the fields and that listener,
 * so the activity's views are not held after unbinding.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ChangeCommunityActivity_ViewBinding implements Unbinder {
  private ChangeCommunityActivity target;

  private View toolbarRightTitleView;

  @UiThread
  public ChangeCommunityActivity_ViewBinding(ChangeCommunityActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCommunityActivity_ViewBinding(final ChangeCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // Required lookups throw if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    toolbarRightTitleView = view;
    // Clicks reach target.onClick through ButterKnife's debouncing listener, which drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.community_list_rv = Utils.findRequiredViewAsType(source, R.id.community_list_rv, "field 'community_list_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCommunityActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.community_list_rv = null;

    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;
  }
}
