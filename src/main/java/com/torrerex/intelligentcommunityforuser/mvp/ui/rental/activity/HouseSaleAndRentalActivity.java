/*
 * Shows the house rent-and-sale screen: a banner, three shortcut tiles, and a two-page pager of
 * listing fragments (page 0 titled 出租 for rent, page 1 titled 出售 for sale) under one shared
 * pull-to-refresh layout. initData builds the views and fragments, then asks the presenter for the
 * default city and the banner. setCurrentCity prefers a saved city over that default and hands it
 * to updateCurrentCityInHouseSaleAndRentalActivity, which saves it, shows it and starts a refresh.
 * Pull-to-refresh and load-more callbacks go to whichever fragment is on screen, and endRefreshing
 * and endLoadingMore are public so the indicator can be closed from outside. Page 1 loads only the
 * first time it is shown after each city change.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerHouseSaleAndRentalComponent;
import com.torrerex.intelligentcommunityforuser.di.module.HouseSaleAndRentalModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseSaleAndRentalPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceCenterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.fragment.HouseSaleAndRentalRVFragment;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForRentalPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Serves as its own banner adapter and banner click delegate, and as the delegate of the shared
 * refreshLayout; the fragments do not own that layout and receive it as an argument when a refresh
 * or load-more is forwarded.
 */
public class HouseSaleAndRentalActivity extends BaseActivity<HouseSaleAndRentalPresenter> implements HouseSaleAndRentalContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String>, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_city_title)
    TextView toolbar_right_city_title;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.banner_guide_content)
    BGABanner banner_guide_content;
    @BindView(R.id.second_hand_house_inc)
    RelativeLayout second_hand_house_inc;
    @BindView(R.id.rental_house_inc)
    RelativeLayout rental_house_inc;
    @BindView(R.id.release_house_inc)
    RelativeLayout release_house_inc;

    @BindView(R.id.new_rental_tv)
    TextView new_rental_tv;
    @BindView(R.id.new_rental_line_tv)
    TextView new_rental_line_tv;
    @BindView(R.id.new_sell_tv)
    TextView new_sell_tv;
    @BindView(R.id.new_sell_line_tv)
    TextView new_sell_line_tv;
    @BindView(R.id.vp_viewpager_content)
    ViewPager vp_viewpager_content;

    /**
     * Filled together with bannerBeensForAll in setBannerView, so a banner index points to the
     * same BannerBean in both lists.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerBean> bannerBeensForAll = new ArrayList<>();
    /**
     * The length of this array is the pager's page count, so it must match the length of
     * mFragments.
     */
    private String[] mTitles = {"出租", "出售"};

    private SlideFromBottomForRentalPopup slideFromBottomForRentalPopup;

    /**
     * Indexed by pager position; instantiateItem overwrites entries with the fragments the pager
     * actually shows.
     */
    private Fragment[] mFragments;
    /**
     * Direct references used to forward refresh and load-more calls, kept in step with mFragments
     * by instantiateItem.
     */
    private HouseSaleAndRentalRVFragment houseSaleAndRentalRVFragment0;
    private HouseSaleAndRentalRVFragment houseSaleAndRentalRVFragment1;

    private AuthCityBean currentAuthCityBean = new AuthCityBean();
    /**
     * True once page 1 has had its first refresh for the current city;
     * updateCurrentCityInHouseSaleAndRentalActivity resets it on each city change.
     */
    private boolean isRightHasRefreshing = false;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseSaleAndRentalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .houseSaleAndRentalModule(new HouseSaleAndRentalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_sale_and_rental;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("房屋租售");

        toolbar_right_city_title.setVisibility(View.VISIBLE);
        // Left blank until setCurrentCity supplies a city name.
        toolbar_right_city_title.setText("");

        ((ImageView) second_hand_house_inc.findViewById(R.id.up_image_iv)).setImageResource(R.drawable.icon_second_hand_housing);
        ((ImageView) rental_house_inc.findViewById(R.id.up_image_iv)).setImageResource(R.drawable.icon_rental_room);
        ((ImageView) release_house_inc.findViewById(R.id.up_image_iv)).setImageResource(R.drawable.icon_release_listings);

        ((TextView) second_hand_house_inc.findViewById(R.id.down_text_tv)).setText("二手房");
        ((TextView) rental_house_inc.findViewById(R.id.down_text_tv)).setText("出租房");
        ((TextView) release_house_inc.findViewById(R.id.down_text_tv)).setText("发布房源");

        // Clicks inside the popup are handled by BottomPopupOnItemClick, which opens the listing
        // form.
        slideFromBottomForRentalPopup = new SlideFromBottomForRentalPopup(this, new BottomPopupOnItemClick());
        slideFromBottomForRentalPopup.setPopupWindowFullScreen(true);


        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(WEApplication.getInstance(), true));
        // With this activity as delegate, every pull and load-more is routed to the fragment of
        // the current page.
        refreshLayout.setDelegate(this);



        mFragments = new Fragment[2];
        // Page 0 gets type "1" and page 1 gets "0", the same codes the rental and second-hand
        // tiles pass to FilterHouseListActivity.
        mFragments[0] = houseSaleAndRentalRVFragment0 = new HouseSaleAndRentalRVFragment().newInstance("1");
        mFragments[1] = houseSaleAndRentalRVFragment1 = new HouseSaleAndRentalRVFragment().newInstance("0");


        vp_viewpager_content.setAdapter(new ContentViewPagerAdapter(getSupportFragmentManager()));

        // The answer comes back through setCurrentCity, and that path starts the first refresh of
        // page 0.
        mPresenter.getDefaultCity();



        mPresenter.getBanner("3","0");



        setListener();
    }


    private void setListener() {
        vp_viewpager_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        new_rental_tv.setTextColor(ContextCompat.getColor(HouseSaleAndRentalActivity.this, R.color.app_bt_common_bg));
                        new_sell_tv.setTextColor(ContextCompat.getColor(HouseSaleAndRentalActivity.this, R.color.new_house_text_color));

                        new_rental_line_tv.setVisibility(View.VISIBLE);
                        new_sell_line_tv.setVisibility(View.GONE);
                        break;
                    case 1:
                        // The flag is cleared again whenever a city change happens while page 0 is
                        // showing, so page 1 reloads for the new city on its next visit.
                        if (!isRightHasRefreshing) {//只需一次首次请求数据即可
                            isRightHasRefreshing = true;
                            refreshLayout.beginRefreshing();
                        }
                        // Swaps the highlight colour and underline between the two tab labels to
                        // mark page 1 as selected.
                        new_rental_tv.setTextColor(ContextCompat.getColor(HouseSaleAndRentalActivity.this, R.color.new_house_text_color));
                        new_sell_tv.setTextColor(ContextCompat.getColor(HouseSaleAndRentalActivity.this, R.color.app_bt_common_bg));

                        new_rental_line_tv.setVisibility(View.GONE);
                        new_sell_line_tv.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void setCurrentCity(AuthCityBean authCityBean) {

        String current_city_info = SPUtils.getInstance("big_manager_for_user").getString("current_city_info");
        if (TextUtils.isEmpty(current_city_info)) {
            updateCurrentCityInHouseSaleAndRentalActivity(authCityBean);
        } else {
            String[] split = current_city_info.split("-");
            AuthCityBean authCityBeanTemp = new AuthCityBean();
            authCityBeanTemp.setCity_id(split[0]);
            authCityBeanTemp.setCity(split[1]);
            updateCurrentCityInHouseSaleAndRentalActivity(authCityBeanTemp);
        }
    }




    /**
     * Runs for direct calls and for bus events with this tag. It saves the city as city_id + "-" +
     * city, the format setCurrentCity parses. If page 1 is visible it is refreshed now, so the
     * flag is set to skip a second load on the next selection; otherwise the flag is cleared so
     * page 1 reloads when next shown.
     */
    @Subscriber(tag = "updateCurrentCityInHouseSaleAndRentalActivity")
    private void updateCurrentCityInHouseSaleAndRentalActivity(AuthCityBean authCityBean) {
        SPUtils.getInstance("big_manager_for_user").put("current_city_info", authCityBean.getCity_id() + "-" + authCityBean.getCity());
        currentAuthCityBean = authCityBean;
        toolbar_right_city_title.setText(currentAuthCityBean.getCity());
        isRightHasRefreshing = vp_viewpager_content.getCurrentItem() == 1;
        // The refresh started here will be closed through the delayed branch of endRefreshing.
        isFirstRefreshing = true;
        refreshLayout.beginRefreshing();
    }


    @Override
    public void setBannerView(List<BannerBean> bannerBeens) {
        // Both lists are cleared before refilling, so repeated calls replace the banner rather
        // than append to it.
        bannerUrls.clear();
        bannerBeensForAll.clear();
        bannerBeensForAll.addAll(bannerBeens);
        for (BannerBean bannerBean : bannerBeens) {
            bannerUrls.add(bannerBean.getImages());
        }
        banner_guide_content.setAdapter(this);
        // The tips list always has three entries, whatever the number of banner images.
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        banner_guide_content.setDelegate(this);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        Intent intentToCommunityNoticeDetails = new Intent(this, CommunityNoticeDetailsActivity.class);
        intentToCommunityNoticeDetails.putExtra("fromType", 1);
        intentToCommunityNoticeDetails.putExtra("BannerBean", bannerBeensForAll.get(position));
        startActivity(intentToCommunityNoticeDetails);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        Glide.with(itemView.getContext()).load(model)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                ).into(itemView);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        switch (vp_viewpager_content.getCurrentItem()) {
            case 0:
                houseSaleAndRentalRVFragment0.onBGARefreshLayoutBeginRefreshing(refreshLayout);
                break;
            case 1:
                houseSaleAndRentalRVFragment1.onBGARefreshLayoutBeginRefreshing(refreshLayout);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        boolean retValue = false;
        switch (vp_viewpager_content.getCurrentItem()) {
            case 0:
                retValue = houseSaleAndRentalRVFragment0.onBGARefreshLayoutBeginLoadingMore(refreshLayout);
                break;
            case 1:
                retValue = houseSaleAndRentalRVFragment1.onBGARefreshLayoutBeginLoadingMore(refreshLayout);
                break;
            default:
                break;
        }
        return retValue;
    }


    /**
     * True until the first refresh after startup or after a city change has been closed.
     */
    private boolean isFirstRefreshing = true;

    /**
     * The first close is posted 200 ms later on a Handler bound to the calling thread's Looper and
     * clears isFirstRefreshing only when it runs; later calls close at once. A call made inside
     * those 200 ms still sees the flag set and posts its own delayed close.
     */
    public void endRefreshing() {
        if (isFirstRefreshing) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isFirstRefreshing = false;
                    refreshLayout.endRefreshing();
                }
            }, 200);
        } else {
            refreshLayout.endRefreshing();
        }
    }

    public void endLoadingMore() {
        refreshLayout.endLoadingMore();
    }

    /**
     * viewpager adapter
     */
    class ContentViewPagerAdapter extends FragmentPagerAdapter {

        public ContentViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // After recreation the pager reuses restored fragments, so keep the fields pointing at them.
            mFragments[position] = fragment;
            if (position == 0) {
                houseSaleAndRentalRVFragment0 = (HouseSaleAndRentalRVFragment) fragment;
            } else {
                houseSaleAndRentalRVFragment1 = (HouseSaleAndRentalRVFragment) fragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

    }

    /**
     * Customer service opens only if GoActivityUitls.checkIfAuth passes. The two house tiles open
     * FilterHouseListActivity with type "0" for second-hand or "1" for rental. The tab labels move
     * the pager, which then runs onPageSelected, and the city title opens SelectCityActivity with
     * fromType 1.
     */
    @OnClick({R.id.contact_customer_service_iv, R.id.second_hand_house_rel, R.id.rental_house_rel, R.id.release_house_rel, R.id.new_rental_tv, R.id.new_sell_tv, R.id.toolbar_right_city_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_customer_service_iv:
                if (GoActivityUitls.checkIfAuth(this)){
                    startActivity(new Intent(this, CustomerServiceCenterActivity.class));
                }
                break;
            case R.id.second_hand_house_rel:
                startActivity(new Intent(this, FilterHouseListActivity.class).putExtra("type", "0"));
                break;
            case R.id.rental_house_rel:
                startActivity(new Intent(this, FilterHouseListActivity.class).putExtra("type", "1"));
                break;
            case R.id.release_house_rel:
                slideFromBottomForRentalPopup.showPopupWindow();
                break;
            case R.id.new_rental_tv:
                vp_viewpager_content.setCurrentItem(0);
                break;
            case R.id.new_sell_tv:
                vp_viewpager_content.setCurrentItem(1);
                break;
            case R.id.toolbar_right_city_title:
                Intent intentToSelectCity = new Intent(this, SelectCityActivity.class);
                intentToSelectCity.putExtra("fromType", 1);
                startActivity(intentToSelectCity);
                break;
            default:
                break;
        }
    }


    /**
     * Closes the popup on any click, then opens ToRentalOrSellActivity with type "1" for rental or
     * "0" for sale; any other id only closes the popup.
     */
    private class BottomPopupOnItemClick implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            slideFromBottomForRentalPopup.dismiss();
            Intent intentToToRentalOrSell = new Intent(HouseSaleAndRentalActivity.this, ToRentalOrSellActivity.class);
            switch (v.getId()) {
                case R.id.for_rental_tv:
                    intentToToRentalOrSell.putExtra("type", "1");
                    startActivity(intentToToRentalOrSell);
                    break;
                case R.id.for_sell_tv:
                    intentToToRentalOrSell.putExtra("type", "0");
                    startActivity(intentToToRentalOrSell);
                    break;
                default:
                    break;
            }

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
        // Throws on a null message before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
