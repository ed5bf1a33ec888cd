/*
 * Two-tab screen driven by parallel lists. mTitles names the tabs, each fragment gets its title
 * through newInstance, and the same lists feed the pager adapter and the tab entities, so index i
 * in every list must mean the same page. A CommonTabLayout sits over a NoSlideViewPager, and two
 * listeners keep them in step: picking a tab moves the pager, and a page change moves the tab
 * highlight. Only the toolbar back button is handled, and the loading hooks do nothing.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerHealthSafetyControlComponent;
import com.torrerex.intelligentcommunityforuser.di.module.HealthSafetyControlModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthSafetyControlContract;
import com.torrerex.intelligentcommunityforuser.mvp.padapter.MyPagerAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.HealthSafetyControlPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.EscapeRoutesFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.VideoMonitorFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.entity.TabEntity;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 健康安全: 视频监控、逃生路线两个标签页
 */
public class HealthSafetyControlActivity extends BaseActivity<HealthSafetyControlPresenter> implements HealthSafetyControlContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    NoSlideViewPager mViewPager;

    /**
     * These lists are appended to in initData and never cleared, so initData must run only once
     * per instance.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthSafetyControlComponent
                .builder()
                .appComponent(appComponent)
                .healthSafetyControlModule(new HealthSafetyControlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_health_safety_control;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("健康安全");
        mTitles.add("视频监控");
        mTitles.add("逃生路线");
        // Fragment i is created with mTitles.get(i), so adding a tab means adding to both lists in
        // the same order.
        mFragments.add(VideoMonitorFragment.newInstance(mTitles.get(0)));
        mFragments.add(EscapeRoutesFragment.newInstance(mTitles.get(1)));
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Animated move to the page of the tapped tab.
                mViewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlight correct when the page changes other than by a tab tap.
                mTabLayout.setCurrentTab(position);
            }
        });
        // Starts on the first page, the video monitor.
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        // Only the back button is routed here; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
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
}
