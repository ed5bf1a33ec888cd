/*
 * Shows a paged list of the user's payment records for one type code, filled in the same way as
 * the order list but with no row actions. newInstance stores the type in the arguments, and
 * initData reads it back and wires the RecyclerView and refresh layout. Refresh asks myPayRecord
 * for the first page and load-more asks for the next, each with the type as a string. The
 * presenter answers in setAdapter, which changes the list the adapter shares, and in hideLoading,
 * which ends both animations. showLoading does nothing, so the refresh header is the only progress
 * the user sees.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyPropertyFeeListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyPropertyFeeListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyPropertyFeeListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyPayRecordRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPropertyFeeListFragment extends BaseFragment<MyPropertyFeeListPresenter> implements MyPropertyFeeListContract.View {

    @BindView(R.id.my_property_fee_rv_list)
    RecyclerView my_property_fee_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyPayRecordRVAdapter myPayRecordRVAdapter;
    /**
     * The adapter holds this same list instance, so setAdapter changes it in place instead of
     * replacing it.
     */
    private List<MyPayRecordBean> myPayRecordBeensForAll = new ArrayList<>();
    /**
     * The record type this tab lists. It is sent to the presenter as a string and handed to the
     * adapter.
     */
    private int type = 0;

    public static MyPropertyFeeListFragment newInstance(int type) {
        MyPropertyFeeListFragment fragment = new MyPropertyFeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyPropertyFeeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myPropertyFeeListModule(new MyPropertyFeeListModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_property_fee_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 0 when the argument is absent.
        type = getArguments().getInt("type", 0);
        initAdapter();
    }

    private void initAdapter() {
        my_property_fee_rv_list.setHasFixedSize(true);
        my_property_fee_rv_list.addItemDecoration(new Divider(getContext(), R.drawable.divider_post_recycler_10dp_transparent));
        my_property_fee_rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true asks for the first page, and setAdapter then clears the rows already shown.
                mPresenter.myPayRecord(type + "", true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.myPayRecord(type + "", false);
            }
        });
        myPayRecordRVAdapter = new MyPayRecordRVAdapter(R.layout.item_property_fee_list, myPayRecordBeensForAll, type);
        my_property_fee_rv_list.setAdapter(myPayRecordRVAdapter);
    }

    @Override
    public void setAdapter(List<MyPayRecordBean> myPayRecordBeens, boolean pullToRefresh) {
        // On refresh the old rows are dropped, while on load-more they are kept and the new page
        // is appended. The empty view appears only while no rows remain.
        if (pullToRefresh) {
            myPayRecordBeensForAll.clear();
        }
        myPayRecordBeensForAll.addAll(myPayRecordBeens);
        myPayRecordRVAdapter.notifyDataSetChanged();
        myPayRecordRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_property_fee_rv_list.getParent());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops both animations, since either one may have started the request. The null check
        // covers a call made while the view is not bound.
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
