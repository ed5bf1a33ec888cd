// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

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
import java.lang.IllegalStateException;
import java.lang.Override;

public class ApplyRefundMoneySuccessActivity_ViewBinding implements Unbinder {
  private ApplyRefundMoneySuccessActivity target;

  private View view2131755816;

  @UiThread
  public ApplyRefundMoneySuccessActivity_ViewBinding(ApplyRefundMoneySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundMoneySuccessActivity_ViewBinding(final ApplyRefundMoneySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.logistics_name_et = Utils.findRequiredViewAsType(source, R.id.logistics_name_et, "field 'logistics_name_et'", EditText.class);
    target.log_number_et = Utils.findRequiredViewAsType(source, R.id.log_number_et, "field 'log_number_et'", EditText.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_rel, "method 'onClick'");
    view2131755816 = view;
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
    ApplyRefundMoneySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.logistics_name_et = null;
    target.log_number_et = null;
    target.img_rv_list = null;

    view2131755816.setOnClickListener(null);
    view2131755816 = null;
  }
}
