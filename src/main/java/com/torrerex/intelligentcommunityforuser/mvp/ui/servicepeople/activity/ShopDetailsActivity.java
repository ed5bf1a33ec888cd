/*
 * Shows one merchant's page: a header with an image banner, address and phone number sits above a
 * paged list of that merchant's goods, and a toolbar action opens a chat with the merchant. The
 * merchant id arrives as an intent extra in initData. Each pull-to-refresh asks the presenter for
 * the merchant info and the first page of goods, while load-more asks only for the next page. The
 * presenter answers through setMerchantInfo and setAdapter, and hideLoading closes whichever
 * refresh or load-more animation is running. The header view is inflated once in initHeaderView
 * and must exist before setAdapter first builds the adapter, which attaches it as the list header.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerShopDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ShopDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MerchantBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ShopDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ServiceOnlineActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.GoodsRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.TIMConversationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own banner adapter and delegate, so banner pages are filled by
 * fillBannerItem and banner taps arrive in onBannerItemClick.
 */
public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter> implements ShopDetailsContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_rv_list)
    RecyclerView goods_rv_list;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;

    /**
     * One list instance is shared with the adapter. setAdapter clears and appends into it instead
     * of replacing it, so the adapter built on first load keeps seeing the current rows and the
     * click handler indexes into it.
     */
    private List<GoodsBean> goodsBeenForAll = new ArrayList<>();
    private GoodsRVAdapter goodsRVAdapter;
    private View headerView;
    private String merchants_id;
    /**
     * Kept parallel to bannerUrls: setMerchantInfo adds each image URL to both lists in the same
     * order, so a banner position picks the same image in the preview.
     */
    private List<LocalMedia> previewList = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Stays true until the first goods result arrives. setAdapter then builds the adapter once,
     * and every later result only notifies it.
     */
    private boolean isFirstLoad = true;

    //店铺头部信息
    private BGABanner banner_guide_content;
    private TextView address_tv;
    private TextView phone_tv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopDetailsComponent
                .builder()
                .appComponent(appComponent)
                .shopDetailsModule(new ShopDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Used for both presenter calls and as the chat peer id; getStringExtra yields null when
        // the extra is absent.
        merchants_id = getIntent().getStringExtra("merchants_id");
        // The title stays blank until setMerchantInfo supplies the merchant name and makes the
        // right-hand action visible.
        toolbar_title.setText("");
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("联系商家");

        // Must run before any goods result arrives, because setAdapter adds headerView to the
        // adapter on first load.
        initHeaderView();

        goods_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        goods_rv_list.setLayoutManager(linearLayoutManager);
        goods_rv_list.setHasFixedSize(true);
        goods_rv_list.setNestedScrollingEnabled(false);

        // Load-more fires only on an explicit pull, not automatically on reaching the end of the
        // list.
        refreshLayout.setEnableAutoLoadmore(false);
        // Starts the initial load through the same onRefresh path that a user pull takes.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getGoodsList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh also reloads the merchant header, while load-more fetches goods only.
                mPresenter.merchant(merchants_id);
                // Passing true makes setAdapter replace the accumulated rows instead of appending
                // to them.
                getGoodsList(true);
            }
        });
    }

    private void initHeaderView() {
        // Inflated against the list's parent with attachToRoot false, so layout params resolve but
        // the view is only added later as the adapter header.
        headerView = getLayoutInflater().inflate(R.layout.head_view_for_shop_details_page,(ViewGroup)goods_rv_list.getParent(),false);
        banner_guide_content = (BGABanner) headerView.findViewById(R.id.banner_guide_content);
        address_tv = headerView.findViewById(R.id.address_tv);
        phone_tv = headerView.findViewById(R.id.phone_tv);
    }

    private void getGoodsList(boolean pullToRefresh) {
        // Only the merchant id and the refresh flag vary; the seven leading filter arguments are
        // always empty strings.
        mPresenter.getGoodsList("", "", "", "", "", "", "", merchants_id, pullToRefresh);
    }

    @Override
    public void setMerchantInfo(MerchantBean merchantBean) {
        toolbar_title.setText(merchantBean.getName());
        toolbar_right_title.setVisibility(View.VISIBLE);

        // Cleared first so that a repeated refresh does not duplicate banner pages or preview
        // entries.
        previewList.clear();
        bannerUrls.clear();
        // images is a comma-separated URL string. For example "a.jpg,b.jpg" gives two banner pages
        // and two preview entries at positions 0 and 1.
        String[] images = merchantBean.getImages().split(",");
        for (String s : images) {
            bannerUrls.add(s);
            LocalMedia media = new LocalMedia();
            // The path, compressed path and cut path are all set to the same remote URL.
            media.setPath(s);
            media.setCompressPath(s);
            media.setCutPath(s);
            previewList.add(media);
        }
        banner_guide_content.setAdapter(this);
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        banner_guide_content.setDelegate(this);

        address_tv.setText(merchantBean.getAddress());
        phone_tv.setText(merchantBean.getContact());
        // Reads the number back from the view at click time and dials only when the trimmed text
        // is non-empty.
        phone_tv.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(phone_tv.getText().toString().trim())){
                PhoneUtils.dial(phone_tv.getText().toString().trim());
            }
        });
    }

    @Override
    public void setAdapter(List<GoodsBean> goodsBeens, boolean pullToRefresh) {
        if (pullToRefresh) {
            goodsBeenForAll.clear();
        }
        goodsBeenForAll.addAll(goodsBeens);
        if (isFirstLoad) {
            isFirstLoad = false;
            goodsRVAdapter = new GoodsRVAdapter(R.layout.item_commodity_list, goodsBeenForAll);
            goodsRVAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the goods details page, passing the tapped row's goods_id as the extra.
                Intent intentToCommodityDetails = new Intent(this, CommodityDetailsActivity.class);
                intentToCommodityDetails.putExtra("goods_id", goodsBeenForAll.get(position).getGoods_id());
                startActivity(intentToCommodityDetails);
            });
            // The header is attached before the adapter is set, so it appears above the first
            // goods row from the start.
            goodsRVAdapter.addHeaderView(headerView);
            goods_rv_list.setAdapter(goodsRVAdapter);
        } else {
            // The adapter already holds goodsBeenForAll, so a notify is enough to show the
            // appended or replaced rows.
            goodsRVAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        // The banner position indexes previewList directly, because both lists were filled in the
        // same order.
        PictureSelector.create(this).externalPicturePreview(position, previewList);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Loads each banner page without a crossfade and lets Glide cache both the source and the
        // transformed image on disk.
        Glide.with(itemView.getContext()).load(model).apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(itemView);
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                // The chat peer is the merchant id prefixed with "M", and the current toolbar
                // text, which is the merchant name once loaded, is passed as the chat title.
                ServiceOnlineActivity.navToChat(this, 1, toolbar_title.getText().toString().trim(), "M" + merchants_id, TIMConversationType.C2C);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            // Finishes both animations because hideLoading cannot tell whether a refresh or a
            // load-more request just ended; the null check skips this when the view is not bound.
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay runs from onResume until onPause.
        banner_guide_content.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the autoplay started in onResume, so the banner does not cycle while the screen is
        // paused.
        banner_guide_content.stopAutoPlay();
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
        finish();
    }
}
