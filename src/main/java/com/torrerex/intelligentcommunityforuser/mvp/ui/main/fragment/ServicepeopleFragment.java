/*
 * Shows a goods home screen: a pull-to-refresh list of goods whose header holds a banner carousel,
 * a horizontal row of top-level categories, and search and cart buttons. A refresh asks the
 * presenter for banners, categories and the first page of goods, while load-more asks only for
 * goods. The presenter answers through setBannerView, setGoodsCateView and setAdapter, and
 * hideLoading ends whichever animation is running. Goods pages build up in one list that the
 * adapter shares, so the adapter is created once and only notified after that. The cart badge is
 * set by an event-bus reply to a request posted on every resume.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerServicepeopleComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ServicepeopleModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ServicepeoplePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityTypeListFilterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.SearchCommodityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShoppingCartActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.GoodsCateLevelOneHRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.GoodsRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ServicepeopleFragment extends BaseFragment<ServicepeoplePresenter> implements ServicepeopleContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_rv_list)
    RecyclerView goods_rv_list;
    /**
     * Inflated by initHeaderView but added to the goods adapter only when setAdapter first creates
     * it, so initHeaderView must run before any goods arrive.
     */
    private View headerView;//头部
    private BGABanner banner_guide_content;
    /**
     * The goods adapter holds this same list object, so it is only cleared and appended in place;
     * reassigning it would leave the adapter showing a stale list.
     */
    private List<GoodsBean> goodsBeenForAll = new ArrayList<>();
    private GoodsRVAdapter goodsRVAdapter;
    private RecyclerView cate_level_one_rv_list;
    private GoodsCateLevelOneHRVAdapter cateLevelOneHRVAdapter;
    private RelativeLayout search_commodity_rel, shopping_cart_rel;
    /**
     * Kept parallel to bannerBeensForAll: the URL at index i belongs to the banner at index i,
     * which is how a click position is mapped back to its banner.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerBean> bannerBeensForAll = new ArrayList<>();
    /**
     * True until the first goods page arrives; setAdapter uses it to decide between building the
     * adapter and only notifying it.
     */
    private boolean isFirstLoad = true;
    private TextView shopping_cart_num_tv;

    public static ServicepeopleFragment newInstance(String text) {
        ServicepeopleFragment fragment = new ServicepeopleFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerServicepeopleComponent
                .builder()
                .appComponent(appComponent)
                .servicepeopleModule(new ServicepeopleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_servicepeople, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header views must exist before the list setup and the first refresh, because both
        // the listeners and setAdapter use them.
        initHeaderView();
        goods_rv_list.addItemDecoration(new DividerPadding(getActivity(), R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        goods_rv_list.setLayoutManager(linearLayoutManager);
        goods_rv_list.setHasFixedSize(true);
        goods_rv_list.setNestedScrollingEnabled(false);
        //启用或禁用加载更多
        refreshLayout.setEnableAutoLoadmore(false);
        // Starts the first load; the listener's onRefresh below fires the three presenter
        // requests.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Passing false makes setAdapter append the next page instead of replacing the
                // list.
                getGoodsList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getBanner("2", "0");//广告
                mPresenter.getGoodsCate("0");//分类等级
                getGoodsList(true);
            }
        });
        setListener();
    }

    private void initHeaderView() {
        // The list's parent is passed only so the header's layout params resolve; it is not
        // attached here, because the adapter adds it as a header.
        headerView = getLayoutInflater().inflate(R.layout.head_view_for_goods_home_page, (ViewGroup) goods_rv_list.getParent(), false);
        banner_guide_content = headerView.findViewById(R.id.banner_guide_content);
        search_commodity_rel = headerView.findViewById(R.id.search_commodity_rel);
        shopping_cart_rel = headerView.findViewById(R.id.shopping_cart_rel);
        shopping_cart_num_tv = headerView.findViewById(R.id.shopping_cart_num_tv);
        cate_level_one_rv_list = headerView.findViewById(R.id.cate_level_one_rv_list);
        cate_level_one_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForAreas = new LinearLayoutManager(getActivity());
        linearLayoutManagerForAreas.setOrientation(LinearLayoutManager.HORIZONTAL);
        cate_level_one_rv_list.setLayoutManager(linearLayoutManagerForAreas);
    }

    private void setListener() {
        MyOnClick myOnClick = new MyOnClick();
        search_commodity_rel.setOnClickListener(myOnClick);
        shopping_cart_rel.setOnClickListener(myOnClick);
    }

    /**
     * Dispatches on view id to the search or cart screen; clicks from any other view do nothing.
     */
    class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.search_commodity_rel:
                    startActivity(new Intent(getActivity(), SearchCommodityActivity.class));
                    break;
                case R.id.shopping_cart_rel:
                    startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                    break;
            }
        }
    }

    @Override
    public void setGoodsCateView(final List<GoodsCateBean> goodsCateBeens) {
        // A new adapter is built each time categories arrive, replacing the previous one on the
        // horizontal row.
        cateLevelOneHRVAdapter = new GoodsCateLevelOneHRVAdapter(R.layout.item_good_cate_lever_one, goodsCateBeens);
        cateLevelOneHRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//分类点击跳转到搜索页面列表
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intentToCommodityTypeListFilter = new Intent(getActivity(), CommodityTypeListFilterActivity.class);
                // The tapped category is read from the captured list and sent as a Serializable
                // extra, so the cast needs GoodsCateBean to implement Serializable.
                intentToCommodityTypeListFilter.putExtra("GoodsCateBean", (Serializable) goodsCateBeens.get(position));
                startActivity(intentToCommodityTypeListFilter);
            }
        });
        cate_level_one_rv_list.setAdapter(cateLevelOneHRVAdapter);
    }

    @Override
    public void setData(Object data) {

    }

    private void getGoodsList(boolean pullToRefresh) {
        // Only the refresh flag varies between calls; every other query argument is fixed.
        mPresenter.getGoodsList("1", "", "", "", "", "", "", "", pullToRefresh);
    }

    @Override
    public void setBannerView(List<BannerBean> bannerBeens) {
        // Both lists are cleared first so a repeated refresh replaces the banners instead of
        // duplicating them.
        bannerUrls.clear();
        bannerBeensForAll.clear();
        bannerBeensForAll.addAll(bannerBeens);
        for (BannerBean bannerBean:bannerBeens) {
            bannerUrls.add(bannerBean.getImages());
        }
        banner_guide_content.setAdapter(this);
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        //触发接口
        banner_guide_content.setDelegate(this);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        Intent intentToCommunityNoticeDetails = new Intent(getActivity(), CommunityNoticeDetailsActivity.class);
        intentToCommunityNoticeDetails.putExtra("fromType", 1);
        // The position indexes bannerBeensForAll, which lines up with the URLs given to the banner
        // in setBannerView.
        intentToCommunityNoticeDetails.putExtra("BannerBean", bannerBeensForAll.get(position));
        startActivity(intentToCommunityNoticeDetails);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Each carousel page loads its URL centre-cropped, without a fade, and caches both the
        // source and the resized image on disk.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView);
    }

    @Override
    public void setAdapter(List<GoodsBean> goodsBeens, boolean pullToRefresh) {
        // A refresh replaces and a load-more appends: with 10 items per page, refresh gives 10,
        // load-more gives 20, and a second refresh gives 10 again.
        if(pullToRefresh){//刷新
            goodsBeenForAll.clear();
        }
        goodsBeenForAll.addAll(goodsBeens);
        if (isFirstLoad) {
            isFirstLoad = false;
            // Built over goodsBeenForAll itself, so later addAll calls followed by
            // notifyDataSetChanged are enough to show new pages.
            goodsRVAdapter = new GoodsRVAdapter(R.layout.item_commodity_list, goodsBeenForAll);
            goodsRVAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intentToCommodityDetails = new Intent(getActivity(), CommodityDetailsActivity.class);
                intentToCommodityDetails.putExtra("goods_id", goodsBeenForAll.get(position).getGoods_id());
                startActivity(intentToCommodityDetails);
            });
            goodsRVAdapter.addHeaderView(headerView);
            goods_rv_list.setAdapter(goodsRVAdapter);
        } else {
            goodsRVAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            // Both calls are made because the same callback ends a refresh or a load-more, and the
            // caller does not say which one is running.
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    /**
     * Stops the carousel while the screen is in the background; onResume restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        banner_guide_content.stopAutoPlay();
        // Ends any refresh or load-more animation still running when the screen goes into the
        // background.
        hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    @Override
    public void onResume() {
        super.onResume();
        banner_guide_content.startAutoPlay();
        // Asks for the current cart count; the answer comes back tagged updateShopCarNumInOther
        // and is handled below.
        EventBus.getDefault().post("msg", "getShopCarNumInMainActivity");
    }

    @Subscriber(tag = "updateShopCarNumInOther")
    private void updateShopCarNumInOther(int shop_car_num) {
        // The badge is hidden for a count of zero or less and shown otherwise; for example, 3
        // shows "3" and 0 hides it, while the text is set in both cases.
        shopping_cart_num_tv.setVisibility(shop_car_num > 0 ? View.VISIBLE : View.GONE);
        shopping_cart_num_tv.setText("" + shop_car_num);
    }
}
