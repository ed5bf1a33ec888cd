// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrerex.intelligentcommunityforuser.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ComplaintAndsuggestionTypeFragment_ViewBinding implements Unbinder {
  private ComplaintAndsuggestionTypeFragment target;

  @UiThread
  public ComplaintAndsuggestionTypeFragment_ViewBinding(ComplaintAndsuggestionTypeFragment target,
      View source) {
    this.target = target;

    target.complaint_rv_list = Utils.findRequiredViewAsType(source, R.id.complaint_rv_list, "field 'complaint_rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintAndsuggestionTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaint_rv_list = null;
    target.refreshLayout = null;
  }
}
