/*
 * Shows a paged list of complaints filtered by a status string passed in through the fragment
 * arguments. Pull-to-refresh and load-more both ask the presenter for complaints with that status,
 * passing true for a fresh first load and false for appending. The presenter answers through
 * setAdapter, which updates the list the adapter already holds, and through hideLoading, which
 * closes the refresh indicators. Tapping a row opens the detail screen for that complaint's id,
 * and a tagged bus event forces a reload.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerComplaintAndsuggestionTypeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ComplaintAndsuggestionTypeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintAndsuggestionTypePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.adapter.ComplaintRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ComplaintAndsuggestionTypeFragment extends BaseFragment<ComplaintAndsuggestionTypePresenter> implements ComplaintAndsuggestionTypeContract.View {
    private String status;
    /**
     * Handed to the adapter by reference and mutated in place, so the adapter and the click
     * handler see the same items.
     */
    private List<ComplaintBean> complaintBeensForAll = new ArrayList<>();

    @BindView(R.id.complaint_rv_list)
    RecyclerView complaint_rv_list;
    private ComplaintRVAdapter complaintRVAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stores status in the arguments bundle, where initData reads it back; keeping it in the
     * bundle lets the value survive the system recreating the fragment.
     */
    public static ComplaintAndsuggestionTypeFragment newInstance(String status) {
        ComplaintAndsuggestionTypeFragment fragment = new ComplaintAndsuggestionTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerComplaintAndsuggestionTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .complaintAndsuggestionTypeModule(new ComplaintAndsuggestionTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_complaint_andsuggestion_type, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initAdpater, because both the refresh callbacks and the adapter capture
        // status.
        status = getArguments().getString("status");
        initAdpater();
    }

    private void initAdpater() {
        // Load-more fires only on an explicit pull-up gesture, not automatically when the end of
        // the list is reached.
        refreshLayout.setEnableAutoLoadmore(false);
        refreshLayout.autoRefresh();  //触发自动刷新
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.complaintList(status, true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.complaintList(status, false);
            }
        });

        complaint_rv_list.addItemDecoration(new Divider(getActivity(), R.drawable.divider_post_recycler_10dp_transparent));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        complaint_rv_list.setLayoutManager(linearLayoutManager);
        complaint_rv_list.setHasFixedSize(true);
        complaint_rv_list.setNestedScrollingEnabled(false);

        complaintRVAdapter = new ComplaintRVAdapter(R.layout.item_complaint_list, complaintBeensForAll, status);
        complaintRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes complaintBeensForAll directly because no header rows are added
                // above the items.
                startActivity(new Intent(getActivity(), ComplaintDetailsActivity.class)
                        .putExtra("complaint_id", complaintBeensForAll.get(position).getComplaint_id()));
            }
        });
        complaint_rv_list.setAdapter(complaintRVAdapter);
    }

    @Override
    public void setAdapter(List<ComplaintBean> complaintBeens, boolean pullToRefresh) {
        // Example: a refresh returning 10 items replaces the list with those 10, a later load-more
        // returning 10 makes it 20, and an empty load-more leaves it unchanged.
        if (pullToRefresh) {
            complaintBeensForAll.clear();
        }
        complaintBeensForAll.addAll(complaintBeens);

        complaintRVAdapter.notifyDataSetChanged();
        // Set after every load; the adapter shows this layout in the RecyclerView's parent in
        // place of rows whenever the list is empty.
        complaintRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) complaint_rv_list.getParent());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * The presenter's end-of-request hook; it closes whichever indicator, refresh or load-more, is
     * running.
     */
    @Override
    public void hideLoading() {
        finishLoading();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Also closes both indicators when the fragment leaves the foreground, so none keeps
        // spinning while it is hidden.
        finishLoading();
    }

    private void finishLoading() {
        // Guards against calls made before the views are bound or after they are released; the
        // argument 1 is a delay in milliseconds.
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

    /**
     * Runs when an event with this tag is posted on the bus. The message text is ignored and the
     * list reloads from the first page through onRefresh.
     */
    @Subscriber(tag = "updateStatusInComplaintAndsuggestionTypeFragment")
    private void updateStatusInComplaintAndsuggestionTypeFragment(String msg) {
        refreshLayout.autoRefresh();  //触发自动刷新
    }
}
