/*
 * Lists the reviews for one goods id, filtered by the score string given to newInstance, in a
 * RecyclerView inside a SmartRefreshLayout. initData reads both arguments and sets up the list. A
 * pull down or up calls goodsCommentList, which asks the presenter for data along with a refresh
 * flag. Results come back through setCommentInfo, which replaces or extends
 * goodsCommentBeensForALL, the list the adapter shows, and hideLoading closes the refresh
 * indicators. Tapping one of a review's three image views opens a preview of that review's photos
 * at the tapped index.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityEvaluateListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityEvaluateListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityEvaluateListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.GoodsCommentRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityEvaluateListFragment extends BaseFragment<CommodityEvaluateListPresenter> implements CommodityEvaluateListContract.View {
    @BindView(R.id.commodity_rv_list)
    RecyclerView commodity_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set in initData from the arguments and sent with every list request.
     */
    private String goods_id, score;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter keeps using the
     * same object.
     */
    private List<GoodsCommentBean> goodsCommentBeensForALL = new ArrayList<>();
    private GoodsCommentRVAdapter goodsCommentRVAdapter;
    /**
     * Reused across taps: cleared and refilled before each preview.
     */
    List<LocalMedia> previewList = new ArrayList<>();

    /**
     * The way to create this fragment; initData reads both values back. The all tab passes an
     * empty score.
     */
    public static CommodityEvaluateListFragment newInstance(String goodsId, String score) {
        CommodityEvaluateListFragment fragment = new CommodityEvaluateListFragment();
        Bundle args = new Bundle();
        args.putString("goods_id", goodsId);
        args.putString("score", score);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityEvaluateListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commodityEvaluateListModule(new CommodityEvaluateListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_evaluate_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goods_id = getArguments().getString("goods_id");
        // A missing or null score becomes an empty string.
        score = getArguments().getString("score", "");
        initAdapter();
    }

    /**
     * 评价列表
     */
    private void initAdapter() {
        commodity_rv_list.addItemDecoration(new Divider(getActivity(), R.drawable.divider_post_recycler_10dp_transparent));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        commodity_rv_list.setLayoutManager(linearLayoutManager);
        commodity_rv_list.setHasFixedSize(true);
        commodity_rv_list.setNestedScrollingEnabled(false);
        // More reviews load only on an explicit pull up, not when the list end is reached.
        refreshLayout.setEnableAutoLoadmore(false);
        // Starts the first load through onRefresh, so the list is cleared before it is filled.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                goodsCommentList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                goodsCommentList(false);
            }
        });
        goodsCommentRVAdapter = new GoodsCommentRVAdapter(R.layout.item_commodity_evaluate_list, goodsCommentBeensForALL);
        // Handles clicks on child views inside an item; the switch below maps the three image
        // views.
        goodsCommentRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            previewList.clear();
            // The images field is a comma-separated list of paths, and each path becomes one
            // LocalMedia used as its original, compressed and cropped path; "a.jpg,b.jpg" gives
            // two entries.
            for (String string : goodsCommentBeensForALL.get(position).getImages().split(",")) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(string);
                localMedia.setCompressPath(string);
                localMedia.setCutPath(string);
                previewList.add(localMedia);
            }
            // Index of the clicked image view; any other child id leaves 0. With the two-image
            // example, tapping img_1_iv opens the preview at b.jpg.
            int imgPosition = 0;
            switch (view.getId()) {
                case R.id.img_0_iv:
                    imgPosition = 0;
                    break;
                case R.id.img_1_iv:
                    imgPosition = 1;
                    break;
                case R.id.img_2_iv:
                    imgPosition = 2;
                    break;
            }
            PictureSelector.create(this).externalPicturePreview(imgPosition, previewList);
        });
        commodity_rv_list.setAdapter(goodsCommentRVAdapter);
    }

    /**
     * true asks for a refresh that setCommentInfo uses to replace the list; false asks for more
     * rows to append.
     */
    private void goodsCommentList(boolean pullToRefresh) {
        mPresenter.goodsCommentList(goods_id, score, pullToRefresh);
    }

    @Override
    public void setCommentInfo(List<GoodsCommentBean> goodsCommentBeens, boolean pullToRefresh) {
        // A refresh replaces the rows, while a load-more appends them: 10 shown plus 10 loaded
        // gives 20.
        if (pullToRefresh)
            goodsCommentBeensForALL.clear();
        goodsCommentBeensForALL.addAll(goodsCommentBeens);
        goodsCommentRVAdapter.notifyDataSetChanged();
        // Empty-state view placed in the RecyclerView's parent; the adapter shows it when the list
        // has no rows.
        goodsCommentRVAdapter.setEmptyView(R.layout.item_no_data_view, ((ViewGroup) commodity_rv_list.getParent()));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The bound view can be absent when this is called, so it is checked first; both
        // indicators are closed because either kind of load may have been running.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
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
