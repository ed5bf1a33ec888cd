/*
 * Binds the views of PayFee_2_Activity: the constructor looks up six views by id under the given
 * root, the window's decor view by default, assigns them to the activity's fields and routes the
 * pay button's clicks to onClick. unbind undoes all of this and can run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class PayFee_2_Activity_ViewBinding implements Unbinder {
  private PayFee_2_Activity target;

  /**
   * Held separately so unbind can still remove the click listener after the activity's field has
   * been cleared.
   */
  private View to_pay_fee_tv_view;

  @UiThread
  public PayFee_2_Activity_ViewBinding(PayFee_2_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFee_2_Activity_ViewBinding(final PayFee_2_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.fee_details_ll = Utils.findRequiredViewAsType(source, R.id.fee_details_ll, "field 'fee_details_ll'", LinearLayout.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.details_tv = Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'details_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_pay_fee_tv, "field 'to_pay_fee_tv' and method 'onClick'");
    target.to_pay_fee_tv = Utils.castView(view, R.id.to_pay_fee_tv, "field 'to_pay_fee_tv'", TextView.class);
    to_pay_fee_tv_view = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.item_no_data_rel = Utils.findRequiredViewAsType(source, R.id.item_no_data_rel, "field 'item_no_data_rel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFee_2_Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.fee_details_ll = null;
    target.amount_tv = null;
    target.details_tv = null;
    target.to_pay_fee_tv = null;
    target.item_no_data_rel = null;

    to_pay_fee_tv_view.setOnClickListener(null);
    to_pay_fee_tv_view = null;
  }
}
