/*
 * Shows the user's MyLeaseBean listings in a list that can be refreshed and paged, opens a house's
 * detail screen when a row is tapped, and takes selected rows off sale. Refresh and load-more call
 * mPresenter.houseList with true or false, and results arrive in setAdapter, which replaces or
 * extends myLeaseBeensForAll. Every onResume and every updateAdapter call forces a refresh, so the
 * list reloads each time the screen is shown. The off-shelf button collects the selected rows and
 * passes them to mPresenter.offSaleHouse.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyRentalListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyRentalListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyRentalListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyLeaseRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseDetailsActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyRentalListActivity extends BaseActivity<MyRentalListPresenter> implements MyRentalListContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.my_lease_rv_list)
    RecyclerView my_lease_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyLeaseRVAdapter myLeaseRVAdapter;
    /**
     * Holds every row loaded so far. Both row-click positions and the off-sale selection are read
     * from it.
     */
    private List<MyLeaseBean> myLeaseBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyRentalListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myRentalListModule(new MyRentalListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_rental_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("我的租赁");
        initAdapter();
    }

    private void initAdapter() {
        my_lease_rv_list.setHasFixedSize(true);
        my_lease_rv_list.setLayoutManager(new LinearLayoutManager(this));

        // The first load comes from onResume, not from here.
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true reloads from the first page, so setAdapter clears the old rows.
                mPresenter.houseList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // false asks for the next page, which setAdapter appends.
                mPresenter.houseList(false);
            }
        });

        myLeaseRVAdapter = new MyLeaseRVAdapter(R.layout.item_my_lease_list, myLeaseBeensForAll);
        // Opens HouseDetailsActivity with the row's type turned into a String, its id, and
        // fromType set to 1.
        myLeaseRVAdapter.setOnItemClickListener(((adapter, view, position) -> startActivity(new Intent(this, HouseDetailsActivity.class)
                .putExtra("type", "" + myLeaseBeensForAll.get(position).getType())
                .putExtra("id", myLeaseBeensForAll.get(position).getId())
                .putExtra("fromType", 1))));
        my_lease_rv_list.setAdapter(myLeaseRVAdapter);
    }

    /**
     * @param myLeaseBeens  数据
     * @param pullToRefresh 是否从头开始加载
     */
    @Override
    public void setAdapter(List<MyLeaseBean> myLeaseBeens, boolean pullToRefresh) {
        // Example: with 8 rows loaded and 8 more returned, a load-more ends with 16 rows. A
        // refresh ends with only 8, because the old rows are cleared first.
        if (pullToRefresh) {
            myLeaseBeensForAll.clear();
        }
        myLeaseBeensForAll.addAll(myLeaseBeens);
        myLeaseRVAdapter.notifyDataSetChanged();
        // Set after each update, with the RecyclerView's parent as the container for the no-data
        // layout.
        myLeaseRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_lease_rv_list.getParent());
    }

    @OnClick({R.id.off_shelf_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.off_shelf_rel:
                checkSelected();
                break;
        }
    }

    /**
     * Builds one "type-id" string for each selected row, in list order. For example, type 2 and id
     * 15 give "2-15". If nothing is selected, it shows a toast and sends no request.
     */
    private void checkSelected() {
        ArrayList<String> params = new ArrayList<>();
        for (MyLeaseBean myLeaseBean : myLeaseBeensForAll) {
            if (myLeaseBean.isSelected()) {
                params.add(myLeaseBean.getType() + "-" + myLeaseBean.getId());
            }
        }
        if (params.size() > 0) {
            mPresenter.offSaleHouse(params);
        } else {
            ToastUtils.showShort("请选择要下架的房屋");
        }
    }

    @Override
    public void updateAdapter() {
        // Starts the refresh gesture, which reaches houseList(true) through the listener, so the
        // whole list is reloaded from the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back, including the first time, so the list is reloaded
        // on each return rather than only once.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {
        // Shows the loading dialog, which hideLoading cancels.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        // Cancels the dialog first. Then, if the view is still bound, it ends both refresh and
        // load-more, since either one may have started the request.
        LoadingDialogUtil.cancel();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
