/*
 * Lists community democracy items in a two-column grid and opens CommunityDemocracyDetailsActivity
 * for a tapped item. initData sets up the toolbar and grid, then asks the presenter for the list
 * with the stored "current_communit_id", falling back to "0" when none was saved. setAdapter
 * builds a new adapter from the given list, and its click handler passes only the tapped item's
 * democracy_id on. showLoading and hideLoading drive LoadingDialogUtil's dialog.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDividerItemDecoration;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityDemocracyComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityDemocracyModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityDemocracyPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.CommunityDemocracyListRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * des:社区民主系统详情列表
 */
public class CommunityDemocracyActivity extends BaseActivity<CommunityDemocracyPresenter> implements CommunityDemocracyContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.community_democracy_rv_list)
    RecyclerView community_democracy_rv_list;
    /**
     * Null until setAdapter first runs, then rebuilt on every call.
     */
    private CommunityDemocracyListRVAdapter communityDemocracyListRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityDemocracyComponent
                .builder()
                .appComponent(appComponent)
                .communityDemocracyModule(new CommunityDemocracyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_democracy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("社区民主系统");

        // Cell spacing comes from GridDividerItemDecoration with a transparent color, so the gaps
        // show the background.
        community_democracy_rv_list.addItemDecoration(new GridDividerItemDecoration(CommunityDemocracyActivity.this, 10, R.color.transparent_color));
        // Two cells per row; 5 items fill rows of 2, 2 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CommunityDemocracyActivity.this, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        community_democracy_rv_list.setLayoutManager(gridLayoutManager);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size, so it
        // can skip re-measuring.
        community_democracy_rv_list.setHasFixedSize(true);
        community_democracy_rv_list.setNestedScrollingEnabled(false);
        // With no saved id the request is sent with "0" instead of an unset value; the affairs
        // screen passes no such fallback.
        mPresenter.getDemocracyList(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id","0"));
    }

    @Override
    public void setAdapter(List<DemocracyBean> democracyBeens) {
        // The click lambda indexes the same list the adapter shows, so positions line up with
        // beans.
        communityDemocracyListRVAdapter = new CommunityDemocracyListRVAdapter(R.layout.item_big_image_and_text, democracyBeens);
        communityDemocracyListRVAdapter.openLoadAnimation();
        communityDemocracyListRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToCommunityDemocracyDetails = new Intent(CommunityDemocracyActivity.this, CommunityDemocracyDetailsActivity.class);
            // Only the id crosses to the details screen, not the whole bean.
            intentToCommunityDemocracyDetails.putExtra("democracy_id",democracyBeens.get(position).getDemocracy_id());
            startActivity(intentToCommunityDemocracyDetails);
        });
        community_democracy_rv_list.setAdapter(communityDemocracyListRVAdapter);

    }

    @Override
    public void showLoading() {
        // Opens a dialog through LoadingDialogUtil; hideLoading cancels it, so the two should be
        // called in pairs.
        LoadingDialogUtil.show(CommunityDemocracyActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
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

    /**
     * Ends this screen when the presenter or other code asks the view to close.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
