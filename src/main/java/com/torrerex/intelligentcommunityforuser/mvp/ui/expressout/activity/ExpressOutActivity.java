/*
 * Lists the user's outgoing express delivery orders in a pull-to-refresh RecyclerView. The refresh
 * layout's pull gesture calls the presenter's deliveryList with true, and its load-more gesture
 * calls it with false. setAdapter is the View callback for results: it either replaces or extends
 * the one list the adapter reads. Tapping a row opens the details screen or the payment screen
 * depending on the order's status, the toolbar's right button opens the release form, and a tagged
 * event triggers a fresh reload.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerExpressOutComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressOutModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressOutPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.adapter.DeliVeryRVAdapter;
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

public class ExpressOutActivity extends BaseActivity<ExpressOutPresenter> implements ExpressOutContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.delivery_rv_list)
    RecyclerView delivery_rv_list;
    /**
     * Backing list shared with the adapter by reference. setAdapter changes it in place and then
     * notifies the adapter, so reassigning this field would leave the adapter reading an old list.
     */
    private List<DeliveryBean> deliveryBeensForAll = new ArrayList<>();
    private DeliVeryRVAdapter deliVeryRVAdapter;
    private boolean isFirst = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExpressOutComponent
                .builder()
                .appComponent(appComponent)
                .expressOutModule(new ExpressOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_express_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("快递外发");
        // The right-hand toolbar text becomes a visible "发布" (release) button in the app's button
        // colour, and onClick handles taps on it.
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("发布");
        initAdapter();

    }

    private void initAdapter() {
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force a re-layout of the list view itself.
        delivery_rv_list.setHasFixedSize(true);
        delivery_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_for_grid_8dp_transparent));
        delivery_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Starts a refresh as soon as the screen is set up, so the first page loads without the
        // user pulling.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh passes true and load-more below passes false. setAdapter's pullToRefresh
                // flag carries the same meaning and clears the list only when it is true.
                mPresenter.deliveryList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                mPresenter.deliveryList(false);
            }
        });
        deliVeryRVAdapter = new DeliVeryRVAdapter(R.layout.item_delivery_list, deliveryBeensForAll);
        // Statuses 0 (ordered), 1 (accepted) and 3 (completed) fall through to the details screen,
        // which receives only the order id. Status 2 (awaiting payment) opens the payment screen
        // with the whole bean as an extra, which putExtra accepts only because the bean is
        // Serializable or Parcelable. Any other status does nothing.
        deliVeryRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (deliveryBeensForAll.get(position).getStatus()) {
                case 0:
                    //下单的去详情页面
                case 1:
                    // 接单的去详情页面
                case 3:
                    //  完成的去详情页面
                    startActivity(new Intent(ExpressOutActivity.this, ExpressDetailsActivity.class)
                            .putExtra("deliver_id", deliveryBeensForAll.get(position).getDeliver_id()));
                    break;
                case 2:
                    //支付的去支付页面
                    startActivity(new Intent(ExpressOutActivity.this, ExpressPayActivity.class)
                            .putExtra("deliveryBean", deliveryBeensForAll.get(position)));
                    break;

            }
        });
        delivery_rv_list.setAdapter(deliVeryRVAdapter);
    }

    @Override
    public void setAdapter(List<DeliveryBean> deliveryBeens, boolean pullToRefresh) {
        // Refresh replaces the rows and load-more appends to them. For example, with 10 rows shown
        // and a new page of 10, load-more leaves 20 rows while refresh leaves 10.
        if (pullToRefresh) {
            deliveryBeensForAll.clear();
        }
        deliveryBeensForAll.addAll(deliveryBeens);

        // Redraws all rows, because the list may have been cleared and refilled in one call.
        deliVeryRVAdapter.notifyDataSetChanged();
        // The empty view is set again after every load, and the adapter shows it only while the
        // list has no items.
        deliVeryRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) delivery_rv_list.getParent());

    }


    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                //去发布
                startActivity(new Intent(this, ReleaseExpressActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {

            if (deliveryBeensForAll.size() == 0) {
                isFirst = false;
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Any post with this tag starts a refresh; the String payload is ignored.
     */
    @Subscriber(tag = "updateInExpressOutActivity")
    private void updateInExpressOutActivity(String update) {
        refreshLayout.autoRefresh();
    }

    /**
     * Left empty because the refresh layout's own header and footer already show progress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Both finish calls run because this method cannot tell whether a refresh or a load-more
        // started the request; the argument is a delay in milliseconds.
        refreshLayout.finishRefresh(1);
        refreshLayout.finishLoadmore(1);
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
