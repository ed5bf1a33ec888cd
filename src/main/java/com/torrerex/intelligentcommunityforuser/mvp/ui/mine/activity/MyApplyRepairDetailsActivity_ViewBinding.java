/*
 * Wires MyApplyRepairDetailsActivity's view fields and click handling to its inflated layout. The
 * constructor looks up each required view by id in the source view and assigns it to the matching
 * activity field. For seven clickable views it also attaches a listener that forwards the click to
 * the activity's onClick, and keeps each such view in a view-numbered field. unbind must run once:
 * it drops the activity reference, nulls every activity field and detaches the seven listeners,
 * and a second call throws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;

public class MyApplyRepairDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private MyApplyRepairDetailsActivity target;

  /**
   * Each view-numbered field keeps one clickable view only so unbind can remove its listener; this
   * one holds cancel_tv.
   */
  private View view2131296417;

  /**
   * Holds img_score_5_iv, not a view bound just before it. The pairing of these fields with views
   * is set in the constructor and must match the one used in unbind.
   */
  private View view2131296840;

  private View view2131296847;

  private View view2131296848;

  private View view2131296849;

  private View view2131296850;

  private View view2131297876;

  @UiThread
  public MyApplyRepairDetailsActivity_ViewBinding(MyApplyRepairDetailsActivity target) {
    // Using the window's decor view as the search root lets the lookup reach every view attached
    // to the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApplyRepairDetailsActivity_ViewBinding(final MyApplyRepairDetailsActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is kept as a plain View for the
    // listener field before it is cast for the activity field.
    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class. The quoted text only names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.repair_type_tv = Utils.findRequiredViewAsType(source, R.id.repair_type_tv, "field 'repair_type_tv'", TextView.class);
    target.repair_num_tv = Utils.findRequiredViewAsType(source, R.id.repair_num_tv, "field 'repair_num_tv'", TextView.class);
    target.is_urgent_tv = Utils.findRequiredViewAsType(source, R.id.is_urgent_tv, "field 'is_urgent_tv'", TextView.class);
    target.repair_address_tv = Utils.findRequiredViewAsType(source, R.id.repair_address_tv, "field 'repair_address_tv'", TextView.class);
    target.repair_phone_ll = Utils.findRequiredViewAsType(source, R.id.repair_phone_ll, "field 'repair_phone_ll'", LinearLayout.class);
    target.repair_phone_tv = Utils.findRequiredViewAsType(source, R.id.repair_phone_tv, "field 'repair_phone_tv'", TextView.class);
    // Clickable views are looked up untyped first, so the same View instance can be stored for
    // unbind and then cast separately for the activity field.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onClick'");
    target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    view2131296417 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share the activity's single onClick, so it must branch on the
        // view's id. This anonymous class captures target, which is why unbind detaches it.
        target.onClick(p0);
      }
    });
    target.repair_type_inner_tv = Utils.findRequiredViewAsType(source, R.id.repair_type_inner_tv, "field 'repair_type_inner_tv'", TextView.class);
    target.repair_type_inner_content_ll = Utils.findRequiredViewAsType(source, R.id.repair_type_inner_content_ll, "field 'repair_type_inner_content_ll'", LinearLayout.class);
    target.repair_type_inner_content_tv = Utils.findRequiredViewAsType(source, R.id.repair_type_inner_content_tv, "field 'repair_type_inner_content_tv'", TextView.class);
    target.repair_content_tv = Utils.findRequiredViewAsType(source, R.id.repair_content_tv, "field 'repair_content_tv'", TextView.class);
    target.img_0_iv = Utils.findRequiredViewAsType(source, R.id.img_0_iv, "field 'img_0_iv'", PorterShapeImageView.class);
    target.img_1_iv = Utils.findRequiredViewAsType(source, R.id.img_1_iv, "field 'img_1_iv'", PorterShapeImageView.class);
    target.img_2_iv = Utils.findRequiredViewAsType(source, R.id.img_2_iv, "field 'img_2_iv'", PorterShapeImageView.class);
    target.receiving_order_company_and_score_tv = Utils.findRequiredViewAsType(source, R.id.receiving_order_company_and_score_tv, "field 'receiving_order_company_and_score_tv'", TextView.class);
    target.staff_name_and_mobile_tv = Utils.findRequiredViewAsType(source, R.id.staff_name_and_mobile_tv, "field 'staff_name_and_mobile_tv'", TextView.class);
    target.price_info_ll = Utils.findRequiredViewAsType(source, R.id.price_info_ll, "field 'price_info_ll'", LinearLayout.class);
    target.all_price_tv = Utils.findRequiredViewAsType(source, R.id.all_price_tv, "field 'all_price_tv'", TextView.class);
    target.other_price_tv = Utils.findRequiredViewAsType(source, R.id.other_price_tv, "field 'other_price_tv'", TextView.class);
    target.img_scores_ll = Utils.findRequiredViewAsType(source, R.id.img_scores_ll, "field 'img_scores_ll'", LinearLayout.class);
    // The five score images each get their own listener forwarding to the same onClick, so the
    // activity tells which rating was tapped from p0's id.
    view = Utils.findRequiredView(source, R.id.img_score_1_iv, "field 'img_score_1_iv' and method 'onClick'");
    target.img_score_1_iv = Utils.castView(view, R.id.img_score_1_iv, "field 'img_score_1_iv'", ImageView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_score_2_iv, "field 'img_score_2_iv' and method 'onClick'");
    target.img_score_2_iv = Utils.castView(view, R.id.img_score_2_iv, "field 'img_score_2_iv'", ImageView.class);
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_score_3_iv, "field 'img_score_3_iv' and method 'onClick'");
    target.img_score_3_iv = Utils.castView(view, R.id.img_score_3_iv, "field 'img_score_3_iv'", ImageView.class);
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_score_4_iv, "field 'img_score_4_iv' and method 'onClick'");
    target.img_score_4_iv = Utils.castView(view, R.id.img_score_4_iv, "field 'img_score_4_iv'", ImageView.class);
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_score_5_iv, "field 'img_score_5_iv' and method 'onClick'");
    target.img_score_5_iv = Utils.castView(view, R.id.img_score_5_iv, "field 'img_score_5_iv'", ImageView.class);
    // The fifth score view is stored in view2131296840 and detached under that same field in
    // unbind; changing one pairing needs the same change in the other.
    view2131296840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // summit_score_tv is the last clickable view bound and is kept in view2131297876 for unbind.
    view = Utils.findRequiredView(source, R.id.summit_score_tv, "field 'summit_score_tv' and method 'onClick'");
    target.summit_score_tv = Utils.castView(view, R.id.summit_score_tv, "field 'summit_score_tv'", TextView.class);
    view2131297876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The no-data layout is bound without a click handler, so there is no view field to clear for
    // it.
    target.item_no_data_rel = Utils.findRequiredViewAsType(source, R.id.item_no_data_rel, "field 'item_no_data_rel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplyRepairDetailsActivity target = this.target;
    // Throwing here makes a second unbind fail loudly instead of nulling fields of an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released from this point on.
    this.target = null;

    // Nulling the activity fields stops the activity from holding views after unbind. Any code in
    // the activity that reads these fields afterwards sees null.
    target.toolbar_title = null;
    target.repair_type_tv = null;
    target.repair_num_tv = null;
    target.is_urgent_tv = null;
    target.repair_address_tv = null;
    target.repair_phone_ll = null;
    target.repair_phone_tv = null;
    target.cancel_tv = null;
    target.repair_type_inner_tv = null;
    target.repair_type_inner_content_ll = null;
    target.repair_type_inner_content_tv = null;
    target.repair_content_tv = null;
    target.img_0_iv = null;
    target.img_1_iv = null;
    target.img_2_iv = null;
    target.receiving_order_company_and_score_tv = null;
    target.staff_name_and_mobile_tv = null;
    target.price_info_ll = null;
    target.all_price_tv = null;
    target.other_price_tv = null;
    target.img_scores_ll = null;
    target.img_score_1_iv = null;
    target.img_score_2_iv = null;
    target.img_score_3_iv = null;
    target.img_score_4_iv = null;
    target.img_score_5_iv = null;
    target.summit_score_tv = null;
    target.item_no_data_rel = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target.
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296840.setOnClickListener(null);
    view2131296840 = null;
    view2131297876.setOnClickListener(null);
    view2131297876 = null;
  }
}
