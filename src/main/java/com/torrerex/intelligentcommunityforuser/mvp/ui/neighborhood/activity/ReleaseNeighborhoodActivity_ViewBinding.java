/*
 * Links the activity's five view fields to views found under a root view and routes clicks on the
 * toolbar's right title to the activity's onClick. unbind undoes both, and it can run only once
 * per binding.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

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

public class ReleaseNeighborhoodActivity_ViewBinding implements Unbinder {
  private ReleaseNeighborhoodActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131755783;

  @UiThread
  public ReleaseNeighborhoodActivity_ViewBinding(ReleaseNeighborhoodActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseNeighborhoodActivity_ViewBinding(final ReleaseNeighborhoodActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from the layout; the quoted text names the
    // field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131755783 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the publish title does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.input_content_et = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'input_content_et'", EditText.class);
    target.img_rv_list = Utils.findRequiredViewAsType(source, R.id.img_rv_list, "field 'img_rv_list'", RecyclerView.class);
    target.neighbours_category_rv_list = Utils.findRequiredViewAsType(source, R.id.neighbours_category_rv_list, "field 'neighbours_category_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseNeighborhoodActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer holds the views after unbinding.
    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.input_content_et = null;
    target.img_rv_list = null;
    target.neighbours_category_rv_list = null;

    view2131755783.setOnClickListener(null);
    view2131755783 = null;
  }
}
