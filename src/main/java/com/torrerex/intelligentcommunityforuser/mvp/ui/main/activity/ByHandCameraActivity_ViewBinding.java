/*
 * Binds ByHandCameraActivity's views from a root view into its fields and sends taps on the
 * toolbar's right title to the activity's onClick through a debouncing listener. The constructor
 * looks up each required view by id and throws if one is absent. unbind clears every field and the
 * click listener, and may run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ByHandCameraActivity_ViewBinding implements Unbinder {
  private ByHandCameraActivity target;

  private View toolbarRightTitleView;

  @UiThread
  public ByHandCameraActivity_ViewBinding(ByHandCameraActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ByHandCameraActivity_ViewBinding(final ByHandCameraActivity target, View source) {
    this.target = target;

    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // This is the only click target; it is kept in toolbarRightTitleView so unbind can detach its
    // listener.
    View view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    toolbarRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.input_content_et = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'input_content_et'", EditText.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    target.areas_rv_list = Utils.findRequiredViewAsType(source, R.id.areas_rv_list, "field 'areas_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ByHandCameraActivity target = this.target;
    // Nulling target makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.input_content_et = null;
    target.img_rv_list = null;
    target.areas_rv_list = null;

    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;
  }
}
