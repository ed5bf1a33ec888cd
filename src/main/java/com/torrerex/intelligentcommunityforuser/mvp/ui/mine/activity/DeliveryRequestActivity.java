/*
 * Shows the user's delivery requests as a paged list with pull-to-refresh and load-more. The
 * refresh layout's two callbacks ask the presenter for data with a true or false flag, and
 * setAdapter, the view contract's entry for results, merges each page into the list that backs the
 * adapter. hideLoading ends the running refresh or load-more animation. An event posted under a
 * fixed tag triggers a fresh reload.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerDeliveryRequestComponent;
import com.torrerex.intelligentcommunityforuser.di.module.DeliveryRequestModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.DeliveryRequestPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyDistributionRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class DeliveryRequestActivity extends BaseActivity<DeliveryRequestPresenter> implements DeliveryRequestContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.my_delivery_rv_list)
    RecyclerView my_delivery_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyDistributionRVAdapter myDistributionRVAdapter;
    /**
     * The single list shared with the adapter. setAdapter changes it in place instead of replacing
     * it, so the adapter keeps seeing the current rows.
     */
    private List<UserDistributionBean> userDistributionBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryRequestComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .deliveryRequestModule(new DeliveryRequestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivery_request; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("送货申请");
        initAdapter();
    }

    private void initAdapter() {
        my_delivery_rv_list.setHasFixedSize(true);
        my_delivery_rv_list.addItemDecoration(new Divider(this,
                R.drawable.divider_post_recycler_10dp_transparent));
        my_delivery_rv_list.setLayoutManager(new LinearLayoutManager(this));

        // Starts the first load on opening by triggering the pull-to-refresh in code instead of
        // calling the presenter directly.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Passes true for a refresh and false for load-more; setAdapter treats a true
                // pullToRefresh as clearing the list first.
                mPresenter.distribution(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.distribution(false);
            }
        });

        myDistributionRVAdapter = new MyDistributionRVAdapter(R.layout.item_delivery_request_list,userDistributionBeensForAll);
        myDistributionRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        my_delivery_rv_list.setAdapter(myDistributionRVAdapter);
    }

    @Override
    public void setAdapter(List<UserDistributionBean> userDistributionBeens, boolean pullToRefresh) {
        // A refresh empties the list first, so a page of 3 after 10 shown rows leaves 3 rows,
        // while load-more keeps the 10 and shows 13.
        if(pullToRefresh){
            userDistributionBeensForAll.clear();
        }
        userDistributionBeensForAll.addAll(userDistributionBeens);

        myDistributionRVAdapter.notifyDataSetChanged();
        // Set again on each call, with the list's parent as the container; the adapter shows it
        // only while there are no rows.
        myDistributionRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_delivery_rv_list.getParent());
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view){
        switch (view.getId()){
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
        // The field may be null if this runs before binding or after the bindings are cleared.
        if (refreshLayout != null) {
            // Both are ended, each with a 1 ms delay, because this one call cannot tell whether a
            // refresh or a load-more was running.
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
        finish();
    }

    /**
     * Any string posted under this tag reloads the list from the top; the message content is not
     * used.
     */
    @Subscriber(tag= "updateStatusInDeliveryRequestActivity")
    private void updateStatusInDeliveryRequestActivity(String msg) {
        refreshLayout.autoRefresh();
    }
}
