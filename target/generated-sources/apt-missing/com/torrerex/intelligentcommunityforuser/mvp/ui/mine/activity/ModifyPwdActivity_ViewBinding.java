// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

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

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View view2131755894;

  private View view2131755935;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.input_verification_code_et = Utils.findRequiredViewAsType(source, R.id.input_verification_code_et, "field 'input_verification_code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verification_code_tv, "field 'get_verification_code_tv' and method 'onClick'");
    target.get_verification_code_tv = Utils.castView(view, R.id.get_verification_code_tv, "field 'get_verification_code_tv'", TextView.class);
    view2131755894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_tv, "method 'onClick'");
    view2131755935 = view;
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
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.phone_tv = null;
    target.input_verification_code_et = null;
    target.get_verification_code_tv = null;

    view2131755894.setOnClickListener(null);
    view2131755894 = null;
    view2131755935.setOnClickListener(null);
    view2131755935 = null;
  }
}
