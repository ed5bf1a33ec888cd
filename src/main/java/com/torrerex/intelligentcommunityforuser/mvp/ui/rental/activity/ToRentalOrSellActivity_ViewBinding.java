/*
 * Wires the views of ToRentalOrSellActivity to its fields and routes clicks to its onClick, then
 * undoes both on unbind. The constructor looks up each required view by id under the source view,
 * casts it and stores it in the target's field. Six clickable views also get a
 * DebouncingOnClickListener that forwards to target.onClick, and this object keeps those views in
 * its own fields. unbind may succeed only once: it clears the target's fields, detaches the
 * listeners and drops the kept views, and a second call throws IllegalStateException.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class ToRentalOrSellActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets this to null, which is how a repeat call is detected.
     */
    private ToRentalOrSellActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners. Two of them
     * (select_house_rel and select_house_type_ll) have no field on the target, so these are the
     * only references held to them.
     */
    private View toolbarRightTitleView;
    private View roomEtView;
    private View hallEtView;
    private View toiletEtView;
    private View selectHouseRelView;
    private View selectHouseTypeLlView;

    @UiThread
    public ToRentalOrSellActivity_ViewBinding(ToRentalOrSellActivity target) {
        // Searches from the window's decor view, so every bound id must already be in the
        // activity's content; binding before the layout is set makes the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToRentalOrSellActivity_ViewBinding(final ToRentalOrSellActivity target, View source) {
        this.target = target;

        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        // findRequiredView throws if the id is absent, and the description string is used in that
        // error. The view is looked up once, then cast for the field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
        target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
        toolbarRightTitleView = view;
        // The debouncing listener filters clicks that arrive too close together before calling
        // target.onClick, which receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.select_house_title_tv = Utils.findRequiredViewAsType(source, R.id.select_house_title_tv, "field 'select_house_title_tv'", TextView.class);
        target.select_house_address_tv = Utils.findRequiredViewAsType(source, R.id.select_house_address_tv, "field 'select_house_address_tv'", TextView.class);
        target.price_unit_tv = Utils.findRequiredViewAsType(source, R.id.price_unit_tv, "field 'price_unit_tv'", TextView.class);
        // These are bound as TextView; an EditText in the layout still passes the cast because it
        // extends TextView.
        target.username_et = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'username_et'", TextView.class);
        target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", TextView.class);
        target.price_et = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'price_et'", TextView.class);
        // room_et, hall_et and toilet_et are both fields and click targets. All of them funnel
        // into the same onClick, which must tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.room_et, "field 'room_et' and method 'onClick'");
        target.room_et = Utils.castView(view, R.id.room_et, "field 'room_et'", TextView.class);
        roomEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.hall_et, "field 'hall_et' and method 'onClick'");
        target.hall_et = Utils.castView(view, R.id.hall_et, "field 'hall_et'", TextView.class);
        hallEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.toilet_et, "field 'toilet_et' and method 'onClick'");
        target.toilet_et = Utils.castView(view, R.id.toilet_et, "field 'toilet_et'", TextView.class);
        toiletEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.floor_et = Utils.findRequiredViewAsType(source, R.id.floor_et, "field 'floor_et'", TextView.class);
        target.decoration_et = Utils.findRequiredViewAsType(source, R.id.decoration_et, "field 'decoration_et'", TextView.class);
        target.title_et = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'title_et'", TextView.class);
        target.content_et = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'content_et'", TextView.class);
        target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
        // This is only a click target: no field is assigned, so the activity reaches this view
        // solely through onClick.
        view = Utils.findRequiredView(source, R.id.select_house_rel, "method 'onClick'");
        selectHouseRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_house_type_ll, "method 'onClick'");
        selectHouseTypeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ToRentalOrSellActivity target = this.target;
        // Because this.target is cleared right after this check, any later call lands on this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to these views, so every field reads
        // null after unbind.
        target.toolbar_title = null;
        target.toolbar_right_title = null;
        target.select_house_title_tv = null;
        target.select_house_address_tv = null;
        target.price_unit_tv = null;
        target.username_et = null;
        target.phone_et = null;
        target.price_et = null;
        target.room_et = null;
        target.hall_et = null;
        target.toilet_et = null;
        target.floor_et = null;
        target.decoration_et = null;
        target.title_et = null;
        target.content_et = null;
        target.img_rv_list = null;

        // Each anonymous listener captured target, so removing it breaks the reference from the
        // view back to the activity.
        toolbarRightTitleView.setOnClickListener(null);
        toolbarRightTitleView = null;
        roomEtView.setOnClickListener(null);
        roomEtView = null;
        hallEtView.setOnClickListener(null);
        hallEtView = null;
        toiletEtView.setOnClickListener(null);
        toiletEtView = null;
        selectHouseRelView.setOnClickListener(null);
        selectHouseRelView = null;
        selectHouseTypeLlView.setOnClickListener(null);
        selectHouseTypeLlView = null;
    }
}
