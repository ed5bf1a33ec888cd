/*
 * Looks up the activity's title, phone, address and phone-suffix views under a root view, stores
 * them in the activity's fields, and sends clicks on the phone-prefix view and the
 * start-authentication view to the activity's shared onClick. Every required id must exist under
 * the root, or construction fails naming the field or method. unbind reverses this: it clears the
 * fields and detaches both listeners, and a second call throws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class SelectHouseDataActivity_ViewBinding implements Unbinder {
  private SelectHouseDataActivity target;

  /**
   * Keeps the phone-prefix view so unbind can detach its listener later.
   */
  private View view2131755573;

  /**
   * The only reference to the start-authentication view, since the target has no field for it.
   */
  private View view2131755575;

  @UiThread
  public SelectHouseDataActivity_ViewBinding(SelectHouseDataActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHouseDataActivity_ViewBinding(final SelectHouseDataActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // Found as a plain View first so one reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.phone_front_7_tv, "field 'phone_front_7_tv' and method 'onClick'");
    target.phone_front_7_tv = Utils.castView(view, R.id.phone_front_7_tv, "field 'phone_front_7_tv'", TextView.class);
    view2131755573 = view;
    // The debouncing listener forwards the click to onClick, which tells the two views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.city_name_tv = Utils.findRequiredViewAsType(source, R.id.city_name_tv, "field 'city_name_tv'", TextView.class);
    target.community_name_tv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'community_name_tv'", TextView.class);
    target.building_num_tv = Utils.findRequiredViewAsType(source, R.id.building_num_tv, "field 'building_num_tv'", TextView.class);
    target.unit_num_tv = Utils.findRequiredViewAsType(source, R.id.unit_num_tv, "field 'unit_num_tv'", TextView.class);
    target.phone_end_4_et = Utils.findRequiredViewAsType(source, R.id.phone_end_4_et, "field 'phone_end_4_et'", EditText.class);
    // Only a click handler is bound here; no field is assigned.
    view = Utils.findRequiredView(source, R.id.start_authentication_tv, "method 'onClick'");
    view2131755575 = view;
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
    SelectHouseDataActivity target = this.target;
    // target is nulled on the first call, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.phone_front_7_tv = null;
    target.city_name_tv = null;
    target.community_name_tv = null;
    target.building_num_tv = null;
    target.unit_num_tv = null;
    target.phone_end_4_et = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
  }
}
