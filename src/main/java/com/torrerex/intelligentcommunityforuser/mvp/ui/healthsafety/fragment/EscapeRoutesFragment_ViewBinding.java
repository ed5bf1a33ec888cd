/*
 * Binds EscapeRoutesFragment's routes_iv field to the ImageView in the fragment's view, and clears
 * it on unbind.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class EscapeRoutesFragment_ViewBinding implements Unbinder {
  private EscapeRoutesFragment target;

  @UiThread
  public EscapeRoutesFragment_ViewBinding(EscapeRoutesFragment target, View source) {
    this.target = target;

    target.routes_iv = Utils.findRequiredViewAsType(source, R.id.routes_iv, "field 'routes_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EscapeRoutesFragment target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routes_iv = null;
  }
}
