// Generated code from Butter Knife. Do not modify!
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.bingoogolapple.bgabanner.BGABanner;
import com.torrerex.intelligentcommunityforuser.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  private HouseDetailsActivity target;

  private View view2131755906;

  @UiThread
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.banner_guide_content = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'banner_guide_content'", BGABanner.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.contact_me_tv = Utils.findRequiredViewAsType(source, R.id.contact_me_tv, "field 'contact_me_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_me_rel, "method 'onClick'");
    view2131755906 = view;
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
    HouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_guide_content = null;
    target.toolbar_title = null;
    target.contact_me_tv = null;

    view2131755906.setOnClickListener(null);
    view2131755906 = null;
  }
}
