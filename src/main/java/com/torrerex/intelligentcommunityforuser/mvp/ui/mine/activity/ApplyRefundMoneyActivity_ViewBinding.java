/*
 * Connects ApplyRefundMoneyActivity's layout to the activity. The constructor looks up five views
 * by id, writes them into the activity's fields, and routes the submit row's clicks to the
 * activity's onClick. unbind reverses all of that and may run only once.
 */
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

public class ApplyRefundMoneyActivity_ViewBinding implements Unbinder {
  private ApplyRefundMoneyActivity target;

  private View submitApplyRelView;

  @UiThread
  public ApplyRefundMoneyActivity_ViewBinding(ApplyRefundMoneyActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundMoneyActivity_ViewBinding(final ApplyRefundMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent or the view
    // has another type, so the layout and these fields must stay in step.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.input_refund_amount_et = Utils.findRequiredViewAsType(source, R.id.input_refund_amount_et, "field 'input_refund_amount_et'", EditText.class);
    target.max_amount_tv = Utils.findRequiredViewAsType(source, R.id.max_amount_tv, "field 'max_amount_tv'", TextView.class);
    target.input_refund_reason_et = Utils.findRequiredViewAsType(source, R.id.input_refund_reason_et, "field 'input_refund_reason_et'", EditText.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_apply_rel, "method 'onClick'");
    // Kept so that unbind can detach the listener later.
    submitApplyRelView = view;
    // The debouncing listener drops repeat clicks that land in the same main-thread pass, so a
    // quick double tap does not run onClick twice.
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
    ApplyRefundMoneyActivity target = this.target;
    // A second unbind finds target already null and throws here, so clearing happens once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.input_refund_amount_et = null;
    target.max_amount_tv = null;
    target.input_refund_reason_et = null;
    target.img_rv_list = null;

    submitApplyRelView.setOnClickListener(null);
    submitApplyRelView = null;
  }
}
