/*
 * Connects CommunityDemocracyDetailsActivity to its layout. The constructor finds the toolbar
 * title, the right toolbar title and the list in the source view, stores them in the activity's
 * fields, and sends clicks on the right title to the activity's onClick. unbind clears those
 * fields and the click listener, and it may run only once per binding.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class CommunityDemocracyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private CommunityDemocracyDetailsActivity target;

  /**
   * Held separately from the activity's field so unbind can still remove the listener after the
   * field is cleared.
   */
  private View toolbarRightTitleView;

  @UiThread
  public CommunityDemocracyDetailsActivity_ViewBinding(CommunityDemocracyDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDemocracyDetailsActivity_ViewBinding(final CommunityDemocracyDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView. The quoted text names the field
    // in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'onClick'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    toolbarRightTitleView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // submits at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.community_democracy_rv_list = Utils.findRequiredViewAsType(source, R.id.community_democracy_rv_list, "field 'community_democracy_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDemocracyDetailsActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_right_title = null;
    target.community_democracy_rv_list = null;

    // Detaching the listener ends the reference from the view to the activity through the
    // anonymous class.
    toolbarRightTitleView.setOnClickListener(null);
    toolbarRightTitleView = null;
  }
}
