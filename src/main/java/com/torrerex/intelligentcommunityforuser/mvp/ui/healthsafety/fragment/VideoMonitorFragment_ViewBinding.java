/*
 * Links VideoMonitorFragment's video_monitors_rv_list field to the RecyclerView in its view, and
 * nulls it again on unbind.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class VideoMonitorFragment_ViewBinding implements Unbinder {
  private VideoMonitorFragment target;

  @UiThread
  public VideoMonitorFragment_ViewBinding(VideoMonitorFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or holds a non-RecyclerView there, so initData
    // never sees a null list.
    target.video_monitors_rv_list = Utils.findRequiredViewAsType(source, R.id.video_monitors_rv_list, "field 'video_monitors_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoMonitorFragment target = this.target;
    // Because the first unbind nulls target, a second call fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_monitors_rv_list = null;
  }
}
