/*
 * Connects SmartPlayerActivity's mVlcVideoView field to the VlcVideoView in its layout, and clears
 * that field again on unbind.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

import org.videolan.vlc.VlcVideoView;

public class SmartPlayerActivity_ViewBinding implements Unbinder {
  private SmartPlayerActivity target;

  @UiThread
  public SmartPlayerActivity_ViewBinding(SmartPlayerActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartPlayerActivity_ViewBinding(SmartPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.mVlcVideoView = Utils.findRequiredViewAsType(source, R.id.mVlcVideoView, "field 'mVlcVideoView'", VlcVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartPlayerActivity target = this.target;
    // Nulling target makes a second unbind call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVlcVideoView = null;
  }
}
