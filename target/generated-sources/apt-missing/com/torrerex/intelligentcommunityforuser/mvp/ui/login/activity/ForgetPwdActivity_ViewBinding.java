// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torrerex.intelligentcommunityforuser.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View view2131755894;

  private View view2131755897;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verification_code_tv, "field 'get_verification_code_tv' and method 'onClick'");
    target.get_verification_code_tv = Utils.castView(view, R.id.get_verification_code_tv, "field 'get_verification_code_tv'", TextView.class);
    view2131755894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_pwd_et = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'new_pwd_et'", EditText.class);
    target.confirm_new_pwd_et = Utils.findRequiredViewAsType(source, R.id.confirm_new_pwd_et, "field 'confirm_new_pwd_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_tv, "method 'onClick'");
    view2131755897 = view;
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
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.phone_et = null;
    target.code_et = null;
    target.get_verification_code_tv = null;
    target.new_pwd_et = null;
    target.confirm_new_pwd_et = null;

    view2131755894.setOnClickListener(null);
    view2131755894 = null;
    view2131755897.setOnClickListener(null);
    view2131755897 = null;
  }
}
