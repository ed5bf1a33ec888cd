/*
 * Screen holding a VlcVideoView from its layout, wired like the other screens.
 * setupActivityComponent builds the Dagger component that injects the presenter, and initView
 * returns the layout. initData sets nothing up and the loading hooks are empty. Messages go to a
 * snackbar, and killMyself finishes the activity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSmartPlayerComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SmartPlayerModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartPlayerContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SmartPlayerPresenter;

import org.videolan.vlc.VlcVideoView;

import butterknife.BindView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 没有界面打开它: 只有视频视图的最简单页面
 */
public class SmartPlayerActivity extends BaseActivity<SmartPlayerPresenter> implements SmartPlayerContract.View {
    @BindView(R.id.mVlcVideoView)
    VlcVideoView mVlcVideoView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Built from the app component and a module wrapping this view, and the presenter is
        // injected into this activity.
        DaggerSmartPlayerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smartPlayerModule(new SmartPlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_player;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages, like null intents below, throw here before ArmsUtils sees them.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
