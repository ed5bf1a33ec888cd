/*
 * Connects ModifyPwd2ActivityActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view, checks its type and assigns it to the
 * activity field. It sets listeners on the code button and the confirm button that both call
 * target.onClick. unbind reverses this. It clears every field and listener and the stored target,
 * and may be called only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ModifyPwd2ActivityActivity_ViewBinding implements Unbinder {
  private ModifyPwd2ActivityActivity target;

  private View getVerificationCodeTvView;

  private View okTvView;

  @UiThread
  public ModifyPwd2ActivityActivity_ViewBinding(ModifyPwd2ActivityActivity target) {
    // The window's decor view is used as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwd2ActivityActivity_ViewBinding(final ModifyPwd2ActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type; the quoted text names the field
    // in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.pwd_tv = Utils.findRequiredViewAsType(source, R.id.pwd_tv, "field 'pwd_tv'", TextView.class);
    target.pwd_et = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwd_et'", EditText.class);
    target.line_tv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'line_tv'", TextView.class);
    target.pwd_re_ll = Utils.findRequiredViewAsType(source, R.id.pwd_re_ll, "field 'pwd_re_ll'", LinearLayout.class);
    target.pwd_re_et = Utils.findRequiredViewAsType(source, R.id.pwd_re_et, "field 'pwd_re_et'", EditText.class);
    target.pwd_re_tv = Utils.findRequiredViewAsType(source, R.id.pwd_re_tv, "field 'pwd_re_tv'", TextView.class);
    target.line_2_tv = Utils.findRequiredViewAsType(source, R.id.line_2_tv, "field 'line_2_tv'", TextView.class);
    target.get_verification_code_rel = Utils.findRequiredViewAsType(source, R.id.get_verification_code_rel, "field 'get_verification_code_rel'", RelativeLayout.class);
    target.input_verification_code_et = Utils.findRequiredViewAsType(source, R.id.input_verification_code_et, "field 'input_verification_code_et'", EditText.class);
    // A single lookup serves both the field and the click listener, and castView checks the type
    // before the assignment.
    view = Utils.findRequiredView(source, R.id.get_verification_code_tv, "field 'get_verification_code_tv' and method 'onClick'");
    target.get_verification_code_tv = Utils.castView(view, R.id.get_verification_code_tv, "field 'get_verification_code_tv'", TextView.class);
    getVerificationCodeTvView = view;
    // The debouncing listener drops a click that comes too soon after one already handled, so one
    // tap cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ok_tv has no field on the activity, so only its listener is set and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ok_tv, "method 'onClick'");
    okTvView = view;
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
    ModifyPwd2ActivityActivity target = this.target;
    // A second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.pwd_tv = null;
    target.pwd_et = null;
    target.line_tv = null;
    target.pwd_re_ll = null;
    target.pwd_re_et = null;
    target.pwd_re_tv = null;
    target.line_2_tv = null;
    target.get_verification_code_rel = null;
    target.input_verification_code_et = null;
    target.get_verification_code_tv = null;

    // Removing the listeners means the views no longer hold the activity through the click
    // callbacks.
    getVerificationCodeTvView.setOnClickListener(null);
    getVerificationCodeTvView = null;
    okTvView.setOnClickListener(null);
    okTvView = null;
  }
}
