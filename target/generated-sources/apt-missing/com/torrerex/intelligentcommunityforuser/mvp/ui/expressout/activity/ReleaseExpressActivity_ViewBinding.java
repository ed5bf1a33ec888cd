// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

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

public class ReleaseExpressActivity_ViewBinding implements Unbinder {
  private ReleaseExpressActivity target;

  private View view2131756030;

  private View view2131755804;

  private View view2131756036;

  @UiThread
  public ReleaseExpressActivity_ViewBinding(ReleaseExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseExpressActivity_ViewBinding(final ReleaseExpressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.select_express_tv = Utils.findRequiredViewAsType(source, R.id.select_express_tv, "field 'select_express_tv'", TextView.class);
    target.select_community_tv = Utils.findRequiredViewAsType(source, R.id.select_community_tv, "field 'select_community_tv'", TextView.class);
    target.weight_et = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'weight_et'", EditText.class);
    target.volume_et = Utils.findRequiredViewAsType(source, R.id.volume_et, "field 'volume_et'", EditText.class);
    target.building_and_room_num_et = Utils.findRequiredViewAsType(source, R.id.building_and_room_num_et, "field 'building_and_room_num_et'", EditText.class);
    target.price_et = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'price_et'", EditText.class);
    target.time_et = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'time_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_express_rel, "method 'onClick'");
    view2131756030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_community_rel, "method 'onClick'");
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_tv, "method 'onClick'");
    view2131756036 = view;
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
    ReleaseExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.select_express_tv = null;
    target.select_community_tv = null;
    target.weight_et = null;
    target.volume_et = null;
    target.building_and_room_num_et = null;
    target.price_et = null;
    target.time_et = null;

    view2131756030.setOnClickListener(null);
    view2131756030 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131756036.setOnClickListener(null);
    view2131756036 = null;
  }
}
