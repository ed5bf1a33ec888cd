/*
 * Shows the user's complaints in two tabs, in progress and finished, each a
 * ComplaintAndsuggestionTypeFragment built with a status argument of "0" or "1". initData sets up
 * the toolbar and calls initTab. initTab fills parallel title and fragment lists, builds tab
 * entities from the titles, attaches the pager adapter and then calls initListener. initListener
 * links the tab layout and the view pager in both directions, so each keeps the other in step. The
 * toolbar's right-hand title opens ReleaseComplaintActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerComplaintAndsuggestionComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ComplaintAndsuggestionModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;
import com.torrerex.intelligentcommunityforuser.mvp.padapter.MyPagerAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintAndsuggestionPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.fragment.ComplaintAndsuggestionTypeFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.entity.TabEntity;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * desc：投诉及建议页面
 */
public class ComplaintAndsuggestionActivity extends BaseActivity<ComplaintAndsuggestionPresenter> implements ComplaintAndsuggestionContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.mTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    NoSlideViewPager mViewPager;

    /**
     * tab主页面的fragment
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * tab页面的标题
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * tab图标实体
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity; this is how mPresenter gets set.
        DaggerComplaintAndsuggestionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .complaintAndsuggestionModule(new ComplaintAndsuggestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_andsuggestion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the bound toolbar views being set; the right title is made visible and
        // labelled 投诉 as the entry point for filing a complaint.
        toolbar_title.setText("投诉建议");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("投诉");
        initTab();
    }

    /**
     * 设置标题信息
     */
    private void initTab() {
        // Index i of mTitles must match index i of mFragments, because the pager adapter and the
        // tab entities pair them by position: tab 0 is status "0" and tab 1 is status "1".
        mTitles.clear();
        mFragments.clear();
        mTitles.add("投诉中");
        mTitles.add("已结束");
        mFragments.add(ComplaintAndsuggestionTypeFragment.newInstance("0"));
        mFragments.add(ComplaintAndsuggestionTypeFragment.newInstance("1"));

        // Both tabs use the launcher icon for their selected and unselected states; the tab text
        // comes from mTitles.
        mTabEntities.add(new TabEntity(mTitles.get(0), R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        mTabEntities.add(new TabEntity(mTitles.get(1), R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        // A limit of 2 with only two pages keeps both fragments alive when the user switches, so
        // neither page is rebuilt.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // initListener comes last because it sets the current item, which needs the adapter to be
        // attached already.
        initListener();
    }

    private void initListener() {
        // The tab layout receives its entities here, after initTab has filled mTabEntities.
        mTabLayout.setTabData(mTabEntities);
        //点击标签切换页面
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Smooth-scrolls the pager to the tapped tab; tapping the current tab again does
                // nothing.
                mViewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //页面切换时同步标签
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step whenever the page changes, including through
                // setCurrentItem calls.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //设置第一个被选中
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        // Only the right title is wired to this handler, through the view binding.
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                startActivity(new Intent(ComplaintAndsuggestionActivity.this, ReleaseComplaintActivity.class));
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
        // A null message throws here before any snackbar is attempted; launchActivity below
        // follows the same check-then-act order.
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
