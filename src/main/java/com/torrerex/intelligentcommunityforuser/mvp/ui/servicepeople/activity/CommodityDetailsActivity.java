/*
 * Shows one product on three tabbed pages (goods, details, reviews) and a shopping cart badge.
 * initData reads goods_id from the launching intent and asks the presenter for the product; the
 * presenter hands the result back through setGoodsInfo, which builds the three fragments from the
 * same bean, fills the tab bar and pager, and links them so each follows the other. EventBus
 * carries the rest: a tag lets other code switch the visible page, and each resume asks for the
 * cart count, whose reply updates the badge.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.entity.TabEntity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails0Fragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails1Fragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails2Fragment;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * Description:  商品详情activity
 * ================================================
 */


public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements CommodityDetailsContract.View {
    @BindView(R.id.vp_6)
    NoSlideViewPager mViewPager;
    @BindView(R.id.tl_6)
    CommonTabLayout mTabLayout_6;
    @BindView(R.id.shopping_cart_num_tv)
    TextView shopping_cart_num_tv;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Page order here must match mTitles, since the pager adapter takes the page for position i
     * from mFragments and its title from mTitles at the same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"商品", "详情", "评价"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private CommodityDetails0Fragment commodityDetails0Fragment;
    private CommodityDetails1Fragment commodityDetails1Fragment;
    private CommodityDetails2Fragment commodityDetails2Fragment;

    /**
     * Read from the "goods_id" intent extra; a caller that omits it leaves this null, and null is
     * passed on to the presenter.
     */
    private String goods_id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commodityDetailsModule(new CommodityDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commodity_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goods_id = getIntent().getStringExtra("goods_id");
        toolbar_title.setText("");
        // The pages are built only when the presenter answers through setGoodsInfo, so the pager
        // stays empty until then.
        mPresenter.goodsInfo(goods_id);
    }

    @Override
    public void setGoodsInfo(GoodsBean goodsInfo) {
        // All three pages receive the same bean, so each shows a different view of one product.
        commodityDetails0Fragment = CommodityDetails0Fragment.newInstance(goodsInfo);
        commodityDetails1Fragment = CommodityDetails1Fragment.newInstance(goodsInfo);
        commodityDetails2Fragment = CommodityDetails2Fragment.newInstance(goodsInfo);

        mFragments.add(commodityDetails0Fragment);
        mFragments.add(commodityDetails1Fragment);
        mFragments.add(commodityDetails2Fragment);

        // One tab entry per title, giving three tabs to match the three fragments.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        }

        // A limit of 4 exceeds the three pages, so every page stays alive while switching tabs.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        tl_6();
        mTabLayout_6.setTabData(mTabEntities);
    }

    /**
     * Wires the tab bar and pager in both directions so neither can drift from the other, then
     * starts on the first page.
     */
    private void tl_6() {
        mTabLayout_6.setTabData(mTabEntities);
        mTabLayout_6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the page without a scroll animation.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when the page changes by code, such as through
                // the switch event below.
                mTabLayout_6.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);

    }

    @OnClick({R.id.shopping_cart_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart_rel:
                // Opens the cart screen; the badge is refreshed in onResume when this screen comes
                // back.
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before showing anything if message is null.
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
     * Serves pages straight from mFragments, so getCount is 0 until setGoodsInfo has filled the
     * list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Index i here lines up with the fragment at mFragments index i, e.g. 2 gives "评价" for
            // the reviews page.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Lets any poster switch the visible page by sending an int position with this tag, e.g. 2
     * jumps to the reviews page without animation.
     */
    @Subscriber(tag = "CommodityDetailsActivitySwitchToPosition")
    private void CommodityDetailsActivitySwitchToPosition(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The posted "msg" value only triggers the request; the count comes back through the
        // updateShopCarNumInOther tag.
        EventBus.getDefault().post("msg", "getShopCarNumInMainActivity");
    }

    @Subscriber(tag = "updateShopCarNumInOther")
    private void updateShopCarNumInOther(int shop_car_num) {
        // A count of 0 or less hides the badge; 3 shows it with the text "3". The text is set even
        // while hidden.
        shopping_cart_num_tv.setVisibility(shop_car_num > 0 ? View.VISIBLE : View.GONE);
        shopping_cart_num_tv.setText("" + shop_car_num);
    }

}
