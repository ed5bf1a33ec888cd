/*
 * Shows a static about page: initData fills the toolbar title, a styled introduction and the
 * installed version name, and the toolbar back button closes the screen. The base activity calls
 * setupActivityComponent to inject the presenter, then initView to supply the layout, then
 * initData once views are bound. Message and launch requests go to framework helpers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerAboutUsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.AboutUsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AboutUsContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.AboutUsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.app_introduce_tv)
    TextView app_introduce_tv;
    @BindView(R.id.app_version_name_tv)
    TextView app_version_name_tv;
    @BindView(R.id.app_name_tv)
    TextView app_name_tv;
    @BindView(R.id.app_copyright_info_tv)
    TextView app_copyright_info_tv;

    /**
     * Builds the injection graph from the app-wide component plus a module that receives this
     * activity as the view; inject then fills the presenter field before any view method runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returning the layout id lets the base class set it as the content view, and the bound
        // views exist only after that.
        return R.layout.activity_about_us; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("关于我们");
        // setAlign applies to the line just added, so only the slogan is centered. appendLine ends
        // each line with a newline, while the last two append calls continue the same paragraph.
        CharSequence charSequence = new SpanUtils()
                .appendLine("睿无疆，信必达")
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .appendLine("       示例城星河软件集团扎根于红色遵义，公司立足于IT技术研发和数字技术应用，在软件开发，VR技术应用和内容制作取得了长足的发展。")
                .append("       历经多年的耕耘，结合国内物业管理技术的发展，推出了基于移动互联网的具有自主知识产权的物业企业管理系统")
                .append("：烟台智慧社区智慧社区应用软件（IOS和Android系统）、烟台智慧社区服务开发平台应用软件（IOS和Android系统）、烟台智慧社区社区应用软件、烟台智慧社区智慧社区信息管理软件。")
                .create();
        app_introduce_tv.setText(charSequence);

        // The version name is read from the installed package at runtime, so a package version
        // 1.2.0 shows as "当前版本  V1.2.0".
        app_version_name_tv.setText("当前版本  V" + AppUtils.getAppVersionName());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here, before it reaches the helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only the toolbar back id is wired, so the switch has one case.
     */
    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
