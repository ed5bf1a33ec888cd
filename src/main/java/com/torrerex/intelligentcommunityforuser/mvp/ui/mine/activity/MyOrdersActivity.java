/*
 * Builds a four-tab order screen: one MyOrderTypeListFragment per order status, held in a
 * NoSlideViewPager and mirrored by a CommonTabLayout. initData calls initTab, which fills the
 * titles, fragments and tab entities in the same index order. initListener then links tab taps and
 * page changes in both directions. An EventBus subscriber lets other screens jump to a status page
 * by its index. The injected presenter is not used here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyOrdersComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyOrdersModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrdersContract;
import com.torrerex.intelligentcommunityforuser.mvp.padapter.MyPagerAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyOrdersPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.entity.TabEntity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment.MyOrderTypeListFragment;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

/**
 * desc：我的订单页面. One MyOrderTypeListFragment a tab; the tab's position is the order status it
 * lists (0 待付款, 1 待发货, 2 待收货, 3 已完成: the server lists every finished order, 3 and up, there).
 */
public class MyOrdersActivity extends BaseActivity<MyOrdersPresenter> implements MyOrdersContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mTabLayout)
    CommonTabLayout mTabLayout;
    /**
     * Although typed as NoSlideViewPager, it is used here only through ViewPager methods:
     * setAdapter, setOffscreenPageLimit, setCurrentItem and addOnPageChangeListener.
     */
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
        DaggerMyOrdersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myOrdersModule(new MyOrdersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_orders;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("我的订单");
        initTab();
    }

    /**
     * 设置标题信息
     */
    private void initTab() {
        // Clearing the titles and fragments before refilling keeps each of those lists at four
        // entries if initTab runs again.
        mTitles.clear();
        mFragments.clear();
        mTitles.add("待付款");
        mTitles.add("待发货");
        mTitles.add("待收货");
        mTitles.add("已完成");
        // Index i is both the tab position and the status passed to
        // MyOrderTypeListFragment.newInstance, so the order of the titles above fixes which status
        // each tab shows. For example, i = 2 gives the 待收货 tab and newInstance(2).
        for (int i = 0; i < mTitles.size(); i++) {
            mFragments.add(MyOrderTypeListFragment.newInstance(i));
            mTabEntities.add(new TabEntity(mTitles.get(i), R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        }
        // Every tab stays alive, so each one hears updateStatusInMyOrderTypeListFragment.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // MyPagerAdapter receives the same fragment and title lists, so page i and tab i refer to
        // the same status.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        initListener();
    }

    private void initListener() {
        // The tab layout gets the four entities built in initTab, one per fragment, so the tab
        // count matches the page count before either listener acts.
        mTabLayout.setTabData(mTabEntities);
        //点击标签切换页面
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps a tab tap to its page with smooth scrolling. The opposite direction, page
                // to tab, is handled in onPageSelected below.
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
                // Keeps the tab highlight in step when the page changes from code, such as through
                // gotoPositionInMyOrdersActivity, and not only from a tap.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //设置第一个被选中
        mViewPager.setCurrentItem(0);
    }

    /**
     * 跳转到指定的订单状态页 (e.g. "2" 待收货 after paying a home delivery)
     */
    @Subscriber(tag = "gotoPositionInMyOrdersActivity")
    private void gotoPositionInMyOrdersActivity(String position) {
        // The position arrives as a string. "2" selects page 2, 待收货. Text that is not a whole
        // number makes Integer.parseInt throw NumberFormatException. A number outside 0 to 3 is
        // clamped by ViewPager to the nearest existing page.
        mViewPager.setCurrentItem(Integer.parseInt(position));
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        // The switch on the view id matches the @OnClick list, which binds only toolbar_back.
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
        // Throws on a null message before the framework snackbar helper runs; launchActivity
        // guards its intent the same way.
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
