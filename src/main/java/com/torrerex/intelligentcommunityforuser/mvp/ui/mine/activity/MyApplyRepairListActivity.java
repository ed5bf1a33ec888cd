/*
 * Shows the user's repair requests as a paged list with pull-to-refresh and load-more. Both
 * gestures ask the presenter for repairList, passing true for a refresh and false for the next
 * page. The presenter answers through setAdapter, which either replaces or extends the shared
 * repairBeensForAll list that the adapter reads directly. Tapping an item opens the payment page
 * or the details page with the item as an extra. An event-bus message can change one item's status
 * or remove it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyApplyRepairListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyRepairRVAdapter;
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

/**
 * description：我的报修列表Activity
 */
public class MyApplyRepairListActivity extends BaseActivity<MyApplyRepairListPresenter> implements MyApplyRepairListContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.my_repair_rv_list)
    RecyclerView my_repair_rv_list;

    /**
     * Created in initAdapter, which initData calls, so it exists before a presenter callback
     * reaches setAdapter or the event handler.
     */
    private MyRepairRVAdapter myRepairRVAdapter;
    /**
     * The same list instance is passed to the adapter, so changes here only need
     * notifyDataSetChanged to show. Assigning a new list to this field instead of mutating it
     * would leave the adapter reading the old one.
     */
    private List<RepairBean> repairBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, so the injected presenter
        // can reach this view's callbacks.
        DaggerMyApplyRepairListComponent.builder()
                .appComponent(appComponent)
                .myApplyRepairListModule(new MyApplyRepairListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_apply_repair_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("我的报修");
        initAdapter();
    }

    /**
     * 报修列表
     * 首次进入时自动刷新
     */
    private void initAdapter() {
        my_repair_rv_list.setHasFixedSize(true);
        my_repair_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_10dp_transparent));
        my_repair_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // The first load is started by this automatic refresh, which reaches the presenter through
        // the listener's onRefresh with pullToRefresh true.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.repairList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.repairList(false);
            }
        });
        myRepairRVAdapter = new MyRepairRVAdapter(R.layout.item_my_apply_repair_list, repairBeensForAll);
        myRepairRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                checkNextAction(position);
            }
        });
        my_repair_rv_list.setAdapter(myRepairRVAdapter);
    }

    /**
     * 状态为2时进入付费页面，其余状态进入报修详情页面
     */
    private void checkNextAction(int position) {
        // position indexes repairBeensForAll directly; this holds because the adapter was built on
        // that same list.
        RepairBean repairBean = repairBeensForAll.get(position);
        if (repairBean.getStatus() == 2) {
            // The whole RepairBean travels as an extra under "repairBean".
            // MyApplyRepairPayActivity reads it back by that key as a Serializable.
            startActivity(new Intent(this, MyApplyRepairPayActivity.class).putExtra("repairBean", repairBean));
        } else {
            startActivity(new Intent(this, MyApplyRepairDetailsActivity.class).putExtra("repairBean", repairBean));
        }
    }

    @Override
    public void setAdapter(List<RepairBean> repairBeens, boolean pullToRefresh) {
        if (pullToRefresh) {
            //下拉刷新需恢复初始状态
            repairBeensForAll.clear();
        }
        // Example: a refresh returning 10 items leaves exactly those 10; a load-more returning 10
        // more then leaves 20. An empty result on refresh empties the list.
        repairBeensForAll.addAll(repairBeens);
        myRepairRVAdapter.notifyDataSetChanged();
        // Set after each update, so the adapter shows item_no_data_view whenever the list is
        // empty, placed in the RecyclerView's parent.
        myRepairRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_repair_rv_list.getParent());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            // Both calls run whichever gesture started the request, so the active indicator is
            // always stopped. The null check covers a callback that arrives after the views are
            // unbound.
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
    //收到"报修id-状态"后更新对应条目的状态，状态为5时从列表中移除
    @Subscriber(tag = "updateStatusInMyApplyRepairListActivity")
    private void updateStatusInMyApplyRepairListActivity(String repairidAndType) {
        // Example: "17-3" sets status 3 on the item whose repair id is "17", and "17-5" removes
        // that item. An id that matches no item changes nothing but still refreshes the adapter.
        String[] split = repairidAndType.split("-");
        for (RepairBean repairBean : repairBeensForAll) {
            if (repairBean.getRepair_id().equals(split[0])) {
                if (split[1].equals("5")) {
                    // The break follows the removal at once, so the for-each iterator is never
                    // advanced after the list changes.
                    repairBeensForAll.remove(repairBean);
                } else {
                    // Any value other than "5" is parsed as an integer and stored as the new
                    // status, so it must be a numeric string.
                    repairBean.setStatus(Integer.parseInt(split[1]));
                }
                break;
            }
        }
        myRepairRVAdapter.notifyDataSetChanged();
    }
}
