/*
 * Connects SelectDoorGuardActivity's bound fields and its onClick handler to views in the layout.
 * The constructors look up each id under a root view and fail with a message naming the field when
 * a required view is missing or has the wrong type. Clickable views get debouncing listeners that
 * all forward to target.onClick, which dispatches on the view id. unbind may run only once: it
 * nulls the fields and removes every listener.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class SelectDoorGuardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks that the bindings have been cleared.
   */
  private SelectDoorGuardActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View areaTextNameView;

  private View toolbarRightTitleView;

  private View layoutOpenCodeView;

  private View layoutCreateCodeView;

  private View registeredFaceRelView;

  @UiThread
  public SelectDoorGuardActivity_ViewBinding(SelectDoorGuardActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDoorGuardActivity_ViewBinding(final SelectDoorGuardActivity target, View source) {
    this.target = target;

    View view;
    target.icon_return_iv = Utils.findRequiredViewAsType(source, R.id.icon_return_iv, "field 'icon_return_iv'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The view is looked up once and then cast, because the same view both fills a field and gets
    // a click listener.
    view = Utils.findRequiredView(source, R.id.area_text_name, "field 'area_text_name' and method 'onClick'");
    target.area_text_name = Utils.castView(view, R.id.area_text_name, "field 'area_text_name'", TextView.class);
    areaTextNameView = view;
    // A debouncing listener ignores a second click that comes before the first has been handled,
    // so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    toolbarRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_open_code, "field 'mLayoutOpenCode' and method 'onClick'");
    target.mLayoutOpenCode = Utils.castView(view, R.id.layout_open_code, "field 'mLayoutOpenCode'", RelativeLayout.class);
    layoutOpenCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTag2 = Utils.findRequiredViewAsType(source, R.id.text_tag2, "field 'mTextTag2'", TextView.class);
    target.mImgCodeHelp = Utils.findRequiredViewAsType(source, R.id.img_code_help, "field 'mImgCodeHelp'", ImageView.class);
    target.mRecyNumber = Utils.findRequiredViewAsType(source, R.id.recy_number, "field 'mRecyNumber'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_create_code, "field 'mLayoutCreateCode' and method 'onClick'");
    target.mLayoutCreateCode = Utils.castView(view, R.id.layout_create_code, "field 'mLayoutCreateCode'", LinearLayout.class);
    layoutCreateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.door_guards_rv_list = Utils.findRequiredViewAsType(source, R.id.door_guards_rv_list, "field 'door_guards_rv_list'", RecyclerView.class);
    // This view has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.registered_face_rel, "method 'onClick'");
    registeredFaceRelView = view;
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
    SelectDoorGuardActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_return_iv = null;
    target.toolbar_title = null;
    target.area_text_name = null;
    target.toolbar_right_title = null;
    target.mLayoutOpenCode = null;
    target.mTextTag2 = null;
    target.mImgCodeHelp = null;
    target.mRecyNumber = null;
    target.mLayoutCreateCode = null;
    target.door_guards_rv_list = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    areaTextNameView.setOnClickListener(null);
    areaTextNameView = null;
    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;
    layoutOpenCodeView.setOnClickListener(null);
    layoutOpenCodeView = null;
    layoutCreateCodeView.setOnClickListener(null);
    layoutCreateCodeView = null;
    registeredFaceRelView.setOnClickListener(null);
    registeredFaceRelView = null;
  }
}
