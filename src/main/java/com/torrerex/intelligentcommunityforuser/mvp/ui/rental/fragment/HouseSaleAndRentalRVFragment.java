/*
 * Shows one list of houses whose kind is the "type" argument. newInstance stores type,
 * setupFragmentComponent injects the presenter, and initData builds the adapter and the
 * RecyclerView. When this fragment acts as the refresh delegate, a refresh asks the presenter for
 * listings for the saved city and the type. setAdapter replaces the list, and hideLoading stops
 * the refresh and load-more indicators of the host HouseSaleAndRentalActivity. Tapping a row opens
 * HouseDetailsActivity with the matching id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerHouseSaleAndRentalRVComponent;
import com.torrerex.intelligentcommunityforuser.di.module.HouseSaleAndRentalRVModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseSaleAndRentalRVPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseSaleAndRentalActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter.HouseSaleAndRentalRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class HouseSaleAndRentalRVFragment extends BaseFragment<HouseSaleAndRentalRVPresenter> implements HouseSaleAndRentalRVContract.View, BGAOnItemChildClickListener, BGAOnItemChildLongClickListener, BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.mDataRv)
    RecyclerView mDataRv;

    /**
     * This is created in initData, so setAdapter and onRVItemClick must not run before initData.
     */
    private HouseSaleAndRentalRVAdapter mAdapter;

    /**
     * type travels in the arguments, so it survives fragment re-creation. Every
     * getArguments().getString("type") here assumes this factory was used.
     */
    public static HouseSaleAndRentalRVFragment newInstance(String type) {
        HouseSaleAndRentalRVFragment fragment = new HouseSaleAndRentalRVFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHouseSaleAndRentalRVComponent
                .builder()
                .appComponent(appComponent)
                .houseSaleAndRentalRVModule(new HouseSaleAndRentalRVModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_house_sale_and_rental_rv, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type passed here decides the price unit shown in each row.
        mAdapter = new HouseSaleAndRentalRVAdapter(mDataRv, getArguments().getString("type"));
        mAdapter.setOnRVItemClickListener(this);
        mAdapter.setOnRVItemLongClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemChildLongClickListener(this);

        mDataRv.addItemDecoration(new DividerPadding(getContext(), R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        mDataRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataRv.setAdapter(mAdapter);
    }

    @Override
    public void setAdapter(List<HouseSaleAndRentalBean> houseSaleAndRentalBeens) {
        // setData replaces the whole list, and scrolling to position 0 brings the new first item
        // into view.
        mAdapter.setData(houseSaleAndRentalBeens);
        // 滚动到顶部
        mDataRv.smoothScrollToPosition(0);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        ((HouseSaleAndRentalActivity) getActivity()).endRefreshing();
        ((HouseSaleAndRentalActivity) getActivity()).endLoadingMore();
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
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intentToHouseDetails = new Intent(getActivity(), HouseDetailsActivity.class);
        // The details type is this fragment's type plus one, so "0" becomes "1" and "1" becomes
        // "2". A non-numeric type throws NumberFormatException.
        intentToHouseDetails.putExtra("type", "" + (Integer.parseInt(getArguments().getString("type")) + 1));
        // position indexes the adapter's current data, so the id comes from the row as it is
        // displayed now.
        intentToHouseDetails.putExtra("id", mAdapter.getData().get(position).getId());
        intentToHouseDetails.putExtra("fromType", 0);
        startActivity(intentToHouseDetails);
    }

    /**
     * RecyclerView长按事件
     */
    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        // Returning true consumes the long press, so it triggers nothing else.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The city info comes from the "big_manager_for_user" preferences, and only the text
        // before the first "-" is sent, so "X-Y" sends "X". If the key is missing, getString
        // returns "" and the split yields [""], so an empty city is sent.
        String currentCityInfo = SPUtils.getInstance("big_manager_for_user").getString("current_city_info");
        mPresenter.index(currentCityInfo.split("-")[0], getArguments().getString("type"));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so this list only ever reloads through a full
        // refresh.
        return false;
    }
}
