/*
 * Shows a fixed page with the toolbar title, heading and body text set directly in initData rather
 * than loaded. It reuses the activity_community_notice layout and binds three TextViews from it.
 * Nothing is fetched here, so showLoading and hideLoading do nothing.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityAffairsTypeListActivityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityAffairsTypeListActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityAffairsTypeListActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * des:社区事务（党政）列表
 */
public class CommunityAffairsTypeListActivity extends BaseActivity<CommunityAffairsTypeListActivityPresenter> implements CommunityAffairsTypeListActivityContract.View {
    /**
     * These three ids must exist in activity_community_notice, or binding fails when the activity
     * starts.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.content_tv)
    TextView content_tv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityAffairsTypeListActivityComponent
                .builder()
                .appComponent(appComponent)
                .communityAffairsTypeListActivityModule(new CommunityAffairsTypeListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout is shared by name, so any change to activity_community_notice also changes
        // this page.
        return R.layout.activity_community_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All three texts are set here; the injected presenter is not asked for content.
        toolbar_title.setText("党政");
        title_tv.setText("\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898");
        content_tv.setText("\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before ArmsUtils shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before ArmsUtils starts the activity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
