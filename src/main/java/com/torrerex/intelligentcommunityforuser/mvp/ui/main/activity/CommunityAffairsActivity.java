/*
 * Shows community affairs categories as a three-column grid. initData sets the toolbar and grid,
 * then asks the presenter for the list with the id stored under "current_communit_id" in the
 * "big_manager_for_user" preferences. setAdapter, the contract's View method, builds a new adapter
 * from the list it is given. Tapping an item opens CommunityNoticeDetailsActivity with fromType 2
 * and that item's GovernmentBean. showLoading and hideLoading show and cancel a dialog through
 * LoadingDialogUtil.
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
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityAffairsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityAffairsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityAffairsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.CommunityNoticeRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * des:社区事务类别列表
 */
public class CommunityAffairsActivity extends BaseActivity<CommunityAffairsPresenter> implements CommunityAffairsContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.community_affairs_rv_list)
    RecyclerView community_affairs_rv_list;
    /**
     * Null until setAdapter first runs, then replaced by a new adapter on each call.
     */
    private CommunityNoticeRVAdapter communityNoticeRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityAffairsComponent
                .builder()
                .appComponent(appComponent)
                .communityAffairsModule(new CommunityAffairsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_affairs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("社区事务");

        // Gaps between cells come from the given drawable through GridDivider.
        community_affairs_rv_list.addItemDecoration(new GridDivider(CommunityAffairsActivity.this, R.drawable.divider_post_recycler_for_grid_8dp_transparent));
        // Three cells per row; a list of 7 items fills rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CommunityAffairsActivity.this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        community_affairs_rv_list.setLayoutManager(gridLayoutManager);
        community_affairs_rv_list.setHasFixedSize(true);
        // Nested scrolling is turned off, so this list does not pass its scroll to a scrolling
        // parent.
        community_affairs_rv_list.setNestedScrollingEnabled(false);
        // Reads the stored id with no explicit fallback, so the request depends on a current
        // community having been saved earlier, unlike the democracy screen which passes "0".
        mPresenter.getGovernment(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"));
    }

    @Override
    public void setAdapter(List<GovernmentBean> governmentBeens){
        // The adapter shows the same list the click lambda below indexes, so tap positions map
        // straight to beans.
        communityNoticeRVAdapter = new CommunityNoticeRVAdapter(R.layout.item_image_and_text_square, governmentBeens);
        communityNoticeRVAdapter.openLoadAnimation();
        communityNoticeRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToCommunityNoticeDetails = new Intent(CommunityAffairsActivity.this, CommunityNoticeDetailsActivity.class);
            intentToCommunityNoticeDetails.putExtra("fromType",2);
            // Passing the bean as an extra needs GovernmentBean to be Serializable or Parcelable;
            // the details screen gets it together with fromType 2.
            intentToCommunityNoticeDetails.putExtra("GovernmentBean",governmentBeens.get(position));
            startActivity(intentToCommunityNoticeDetails);
        });
        community_affairs_rv_list.setAdapter(communityNoticeRVAdapter);
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(CommunityAffairsActivity.this);
    }

    @Override
    public void hideLoading() {
        // Cancels the dialog opened by showLoading; the two calls are meant to be paired around a
        // request.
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

    @Override
    public void killMyself() {
        finish();
    }
}
