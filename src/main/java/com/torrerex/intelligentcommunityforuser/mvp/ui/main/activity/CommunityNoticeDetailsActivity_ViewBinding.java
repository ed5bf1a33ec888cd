/*
 * Connects CommunityNoticeDetailsActivity to its layout. The constructor finds five required views
 * in the source view: the toolbar title, the web content's parent layout, the scroll view, the top
 * image and the content web view. It stores each one in the matching activity field, and unbind
 * sets those fields back to null. No click listeners are attached, so unbind has nothing else to
 * detach and may run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.view.MyScrollView;
import com.torrerex.intelligentcommunityforuser.view.NoslideWebview;

public class CommunityNoticeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeat call is detected.
   */
  private CommunityNoticeDetailsActivity target;

  @UiThread
  public CommunityNoticeDetailsActivity_ViewBinding(CommunityNoticeDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityNoticeDetailsActivity_ViewBinding(CommunityNoticeDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mAgentWeb_parent_ll = Utils.findRequiredViewAsType(source, R.id.mAgentWeb_parent_ll, "field 'mAgentWeb_parent_ll'", LinearLayout.class);
    target.NoslideWebview_sv = Utils.findRequiredViewAsType(source, R.id.NoslideWebview_sv, "field 'NoslideWebview_sv'", MyScrollView.class);
    target.top_image_iv = Utils.findRequiredViewAsType(source, R.id.top_image_iv, "field 'top_image_iv'", ImageView.class);
    target.contentweb = Utils.findRequiredViewAsType(source, R.id.contentweb, "field 'contentweb'", NoslideWebview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityNoticeDetailsActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails the check above.
    this.target = null;

    target.toolbar_title = null;
    target.mAgentWeb_parent_ll = null;
    target.NoslideWebview_sv = null;
    target.top_image_iv = null;
    target.contentweb = null;
  }
}
