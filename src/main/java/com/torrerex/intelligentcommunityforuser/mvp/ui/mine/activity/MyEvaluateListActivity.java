/*
 * Shows a paged list of UserCommentBean evaluations with pull-to-refresh and load-more, and lets a
 * row open the evaluated goods' detail screen. Dagger injects the presenter in
 * setupActivityComponent, and initData then wires the list, whose refresh and load-more gestures
 * call mPresenter.userComment with true or false. Results come back through setAdapter, which
 * replaces or extends userCommentBeensForAll, the list the adapter was built on. hideLoading ends
 * whichever gesture is running.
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

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyEvaluateListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyEvaluateListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyEvaluateListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyCommentRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityDetailsActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateListActivity extends BaseActivity<MyEvaluateListPresenter> implements MyEvaluateListContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.my_evaluate_rv_list)
    RecyclerView my_evaluate_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initAdapter, so setAdapter must not run before initData has run.
     */
    private MyCommentRVAdapter myCommentRVAdapter;
    /**
     * Holds every row loaded so far. Click positions index into it, so it must stay in the same
     * order as the adapter's rows.
     */
    private List<UserCommentBean> userCommentBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then fills mPresenter.
        // This must happen before initData uses mPresenter.
        DaggerMyEvaluateListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myEvaluateListModule(new MyEvaluateListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_evaluate_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("我的评价");
        initAdapter();
    }

    private void initAdapter() {
        my_evaluate_rv_list.setHasFixedSize(true);
        my_evaluate_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        my_evaluate_rv_list.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.autoRefresh(); //第一次进入触发自动刷新
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true starts over from the first page, matching setAdapter's pullToRefresh flag,
                // which clears the old rows.
                mPresenter.userComment(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // false asks for the next page, which setAdapter appends to the rows already
                // shown.
                mPresenter.userComment(false);
            }
        });

        myCommentRVAdapter = new MyCommentRVAdapter(R.layout.item_my_evaluate_list, userCommentBeensForAll);
        // Only a tap on the goods_info_rel child view opens a screen. Taps on any other child id
        // fall through the switch and do nothing.
        myCommentRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.goods_info_rel:
                    // Passes the tapped row's goods id under the key goods_id.
                    startActivity(new Intent(this, CommodityDetailsActivity.class)
                            .putExtra("goods_id", userCommentBeensForAll.get(position).getGoods_id()));
                    break;
            }
        });
        my_evaluate_rv_list.setAdapter(myCommentRVAdapter);
    }

    /**
     * @param userCommentBeens 数据
     * @param pullToRefresh    是否从头开始加载
     */
    @Override
    public void setAdapter(List<UserCommentBean> userCommentBeens, boolean pullToRefresh) {
        // Example: with 10 rows loaded, a refresh that returns 10 rows empties the list first and
        // ends with 10. A load-more that returns 10 rows ends with 20.
        if (pullToRefresh) {
            userCommentBeensForAll.clear();
        }
        userCommentBeensForAll.addAll(userCommentBeens);
        // A full notify is used because the clear and the append can each change any row.
        myCommentRVAdapter.notifyDataSetChanged();
        // Registered after every update, with the RecyclerView's parent as the container for the
        // no-data layout.
        myCommentRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_evaluate_rv_list.getParent());
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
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
        // Skips the calls if the bound view is null when the callback arrives.
        if (refreshLayout != null) {
            // Both states are finished because this method can't tell which gesture started the
            // request. The argument is a delay in milliseconds.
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
