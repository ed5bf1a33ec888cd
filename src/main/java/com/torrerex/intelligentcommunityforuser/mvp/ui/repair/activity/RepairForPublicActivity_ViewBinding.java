/*
 * Connects RepairForPublicActivity's view fields to views found under a source view, and sends
 * clicks on four of those views to the activity's onClick. The constructor looks up each view by
 * id, casts it to the field's type and stores it on the target. It also keeps the four clickable
 * views here so that unbind can detach their listeners. unbind is meant to run once: it sets the
 * target's bound fields to null, and a second call throws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class RepairForPublicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how unbind knows the bindings were already released.
   */
  private RepairForPublicActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners; the select
   * community and submit views have no field on the activity.
   */
  private View selectTypeRelView;
  private View ifEmergentIvView;
  private View selectCommunityRelView;
  private View submitTvView;

  @UiThread
  public RepairForPublicActivity_ViewBinding(RepairForPublicActivity target) {
    // Uses the window's decor view as the root, so each id below is searched for in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairForPublicActivity_ViewBinding(final RepairForPublicActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type. A layout change therefore fails here instead of leaving a null field to fail
    // later.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.select_community_tip_tv = Utils.findRequiredViewAsType(source, R.id.select_community_tip_tv, "field 'select_community_tip_tv'", TextView.class);
    target.community_name_tv = Utils.findRequiredViewAsType(source, R.id.community_name_tv, "field 'community_name_tv'", TextView.class);
    target.type_name_tv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'type_name_tv'", TextView.class);
    // The view is looked up once and used twice: cast into the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.select_type_rel, "field 'select_type_rel' and method 'onClick'");
    target.select_type_rel = Utils.castView(view, R.id.select_type_rel, "field 'select_type_rel'", RelativeLayout.class);
    selectTypeRelView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which has to tell the clicked views apart by
        // their id.
        target.onClick(p0);
      }
    });
    target.select_type_line_tv = Utils.findRequiredViewAsType(source, R.id.select_type_line_tv, "field 'select_type_line_tv'", TextView.class);
    target.input_content_et = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'input_content_et'", EditText.class);
    target.if_emergent_rel = Utils.findRequiredViewAsType(source, R.id.if_emergent_rel, "field 'if_emergent_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.if_emergent_iv, "field 'if_emergent_iv' and method 'onClick'");
    target.if_emergent_iv = Utils.castView(view, R.id.if_emergent_iv, "field 'if_emergent_iv'", ImageView.class);
    ifEmergentIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.if_emergent_line_tv = Utils.findRequiredViewAsType(source, R.id.if_emergent_line_tv, "field 'if_emergent_line_tv'", TextView.class);
    target.input_emergent_ll = Utils.findRequiredViewAsType(source, R.id.input_emergent_ll, "field 'input_emergent_ll'", LinearLayout.class);
    target.input_emergent_et = Utils.findRequiredViewAsType(source, R.id.input_emergent_et, "field 'input_emergent_et'", EditText.class);
    target.input_emergent_line_tv = Utils.findRequiredViewAsType(source, R.id.input_emergent_line_tv, "field 'input_emergent_line_tv'", TextView.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    // Only a listener is attached here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.select_community_rel, "method 'onClick'");
    selectCommunityRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onClick'");
    submitTvView = view;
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
    RepairForPublicActivity target = this.target;
    // Guards against a second unbind, when the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call throws.
    this.target = null;

    // Removes the activity's references to the layout views.
    target.toolbar_title = null;
    target.select_community_tip_tv = null;
    target.community_name_tv = null;
    target.type_name_tv = null;
    target.select_type_rel = null;
    target.select_type_line_tv = null;
    target.input_content_et = null;
    target.if_emergent_rel = null;
    target.if_emergent_iv = null;
    target.if_emergent_line_tv = null;
    target.input_emergent_ll = null;
    target.input_emergent_et = null;
    target.input_emergent_line_tv = null;
    target.img_rv_list = null;

    // Removing the listeners drops the anonymous classes, which hold the captured target.
    selectTypeRelView.setOnClickListener(null);
    selectTypeRelView = null;
    ifEmergentIvView.setOnClickListener(null);
    ifEmergentIvView = null;
    selectCommunityRelView.setOnClickListener(null);
    selectCommunityRelView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
