/*
 * Binds the three @BindView fields of RepairForPersonActivity by looking up their ids in a source
 * view, which by default is the window's decor view. unbind clears them and can run only once.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class RepairForPersonActivity_ViewBinding implements Unbinder {
  private RepairForPersonActivity target;

  @UiThread
  public RepairForPersonActivity_ViewBinding(RepairForPersonActivity target) {
    // The decor view holds the whole window content, so ids from the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairForPersonActivity_ViewBinding(RepairForPersonActivity target, View source) {
    this.target = target;

    // If an id is missing or its view is of another type, this throws with a message naming the
    // field.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.repair_cate_rv_list = Utils.findRequiredViewAsType(source, R.id.repair_cate_rv_list, "field 'repair_cate_rv_list'", RecyclerView.class);
    target.repair_project_rv_list = Utils.findRequiredViewAsType(source, R.id.repair_project_rv_list, "field 'repair_project_rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairForPersonActivity target = this.target;
    // target is nulled below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.repair_cate_rv_list = null;
    target.repair_project_rv_list = null;
  }
}
