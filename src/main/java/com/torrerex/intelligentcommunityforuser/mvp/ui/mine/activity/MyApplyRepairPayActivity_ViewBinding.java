/*
 * Connects MyApplyRepairPayActivity to its layout. The constructor stores the title and four price
 * text views in the activity's fields and sends clicks on the confirm-pay view to onClick. unbind
 * undoes this and may run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class MyApplyRepairPayActivity_ViewBinding implements Unbinder {
  private MyApplyRepairPayActivity target;

  private View view2131755361;

  @UiThread
  public MyApplyRepairPayActivity_ViewBinding(MyApplyRepairPayActivity target) {
    // With no root given, lookups search the window's decor view, which is the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApplyRepairPayActivity_ViewBinding(final MyApplyRepairPayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so a mismatched layout fails while binding.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.material_price_tv = Utils.findRequiredViewAsType(source, R.id.material_price_tv, "field 'material_price_tv'", TextView.class);
    target.working_price_tv = Utils.findRequiredViewAsType(source, R.id.working_price_tv, "field 'working_price_tv'", TextView.class);
    target.other_price_tv = Utils.findRequiredViewAsType(source, R.id.other_price_tv, "field 'other_price_tv'", TextView.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "method 'onClick'");
    view2131755361 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once.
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
    MyApplyRepairPayActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.material_price_tv = null;
    target.working_price_tv = null;
    target.other_price_tv = null;
    target.total_price_tv = null;

    // Dropping the listener stops the view from holding the activity through the callback.
    view2131755361.setOnClickListener(null);
    view2131755361 = null;
  }
}
