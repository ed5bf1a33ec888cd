/*
 * Shows the goods description tab: a RecyclerView with a text header holding the description and
 * one row per detail image. initData reads the goods from the arguments and asks the presenter for
 * details by goods id, and setGoodsDetailsInfo builds the list from the result. A tap on an image
 * opens a full-screen preview of the same image list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityDetails1Component;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails1Module;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails1Presenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.CommodityImgRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class CommodityDetails1Fragment extends BaseFragment<CommodityDetails1Presenter>
        implements CommodityDetails1Contract.View {
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;
    private CommodityImgRVAdapter commodityImgRVAdapter;
    /**
     * Shared by the adapter and the preview, so it is cleared and refilled in place instead of
     * being replaced.
     */
    List<LocalMedia> previewList = new ArrayList<>();
    private GoodsBean goodsInfo;


    public static CommodityDetails1Fragment newInstance(GoodsBean goodsInfo) {
        CommodityDetails1Fragment fragment = new CommodityDetails1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsInfo", goodsInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityDetails1Component
                .builder()
                .appComponent(appComponent)
                .commodityDetails1Module(new CommodityDetails1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_details1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Same "goodsInfo" key that newInstance writes; a fragment created any other way has null
        // arguments and fails here.
        goodsInfo = (GoodsBean) getArguments().getSerializable("goodsInfo");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        img_rv_list.setLayoutManager(linearLayoutManager);
        img_rv_list.setHasFixedSize(true);
        // Turns off nested scrolling for the list so that it does not act as a nested-scrolling
        // child of its container.
        img_rv_list.setNestedScrollingEnabled(false);

        // The list stays empty until setGoodsDetailsInfo is called with the details.
        mPresenter.goodsDetails(goodsInfo.getGoods_id());
    }

    @Override
    public void setGoodsDetailsInfo(GoodsDetailsBean goodsDetailsBean) {
        initImgs(goodsDetailsBean);
    }

    private void initImgs(GoodsDetailsBean goodsDetailsBean) {
        previewList.clear();
        // Same comma-split as the banner: "a.jpg,b.jpg" gives two rows, and an empty images string
        // still gives one row with an empty path.
        String[] images = goodsDetailsBean.getImages().split(",");
        for (String item : images) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(item);
            localMedia.setCompressPath(item);
            localMedia.setCutPath(item);
            previewList.add(localMedia);
        }

        // Inflated against the list's parent only so that it gets matching layout params;
        // attachToRoot is false, so the adapter is what places it.
        View headerView = getLayoutInflater().inflate(R.layout.head_commodity_details_text, (ViewGroup) img_rv_list.getParent(), false);
        TextView content_tv = headerView.findViewById(R.id.content_tv);
        content_tv.setText(goodsDetailsBean.getContent());

        // A new adapter is built each time details arrive, and it gets the description header and
        // the image rows.
        commodityImgRVAdapter = new CommodityImgRVAdapter(R.layout.item_commodity_details_img, previewList);
        commodityImgRVAdapter.openLoadAnimation();
        commodityImgRVAdapter.addHeaderView(headerView);
        // Opens the preview at the reported position over the same previewList the rows show.
        commodityImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            PictureSelector.create(this).externalPicturePreview(position, previewList);
        });
        img_rv_list.setAdapter(commodityImgRVAdapter);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
