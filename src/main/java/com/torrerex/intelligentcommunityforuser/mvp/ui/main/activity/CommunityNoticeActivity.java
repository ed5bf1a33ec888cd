/*
 * Lists community notices with pull-to-refresh and load-more. initData reads the current community
 * id from SharedPreferences, mapping the "-1" default to "0", and initAdapter wires the list and
 * refresh callbacks. Refresh calls getAreasNotice with true and load-more calls it with false. The
 * loaded notices arrive in setAdapter, which clears the list first on a refresh or appends on a
 * load-more. areasNoticeBeensForAll is the single list shared with the adapter, and tapping a row
 * opens CommunityNoticeDetailsActivity with that row's notice id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityNoticeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityNoticeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityNoticePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.NoticeRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityNoticeActivity extends BaseActivity<CommunityNoticePresenter> implements CommunityNoticeContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.notice_rv_list)
    RecyclerView notice_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set once in initData and sent with every refresh and load-more request.
     */
    private String current_areas_id;
    private NoticeRVAdapter noticeRVAdapter;
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<AreasNoticeBean> areasNoticeBeensForAll=new ArrayList<>();   //显示所有的公告

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityNoticeComponent
                .builder()
                .appComponent(appComponent)
                .communityNoticeModule(new CommunityNoticeModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community_notice; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("小区公告");
        // "-1" is the default when the key is absent, and it is mapped to "0" below along with a
        // stored "-1".
        current_areas_id = SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", "-1");
        if(current_areas_id.equals("-1")){
            current_areas_id = "0";
        }
        initAdapter();
    }

    private void initAdapter() {
        notice_rv_list.setHasFixedSize(true);
        notice_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        notice_rv_list.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true makes setAdapter clear the list before adding the new notices.
                mPresenter.getAreasNotice(current_areas_id, true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // false makes setAdapter append, so earlier notices are kept.
                mPresenter.getAreasNotice(current_areas_id, false);
            }
        });
        noticeRVAdapter = new NoticeRVAdapter(R.layout.item_areas_notice_list, areasNoticeBeensForAll);
        // position is used directly as an index into areasNoticeBeensForAll; no header view is
        // added to this adapter here.
        noticeRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToCommunityNoticeDetails = new Intent(CommunityNoticeActivity.this, CommunityNoticeDetailsActivity.class);
            intentToCommunityNoticeDetails.putExtra("fromType", 0);
            intentToCommunityNoticeDetails.putExtra("notice_id", areasNoticeBeensForAll.get(position).getNotice_id());
            startActivity(intentToCommunityNoticeDetails);
        });
        notice_rv_list.setAdapter(noticeRVAdapter);
    }

    //设置数据
    @Override
    public void setAdapter(List<AreasNoticeBean> areasNoticeBeens, boolean pullToRefresh) {
        // On a refresh, 10 shown notices plus 10 returned leave 10 rows. A later load-more
        // returning 5 gives 15.
        if (pullToRefresh) {
            areasNoticeBeensForAll.clear();
        }
        areasNoticeBeensForAll.addAll(areasNoticeBeens);
        noticeRVAdapter.notifyDataSetChanged();
        // The empty view is set again on every load of notices, and the adapter shows it only when
        // the list has no rows.
        noticeRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) notice_rv_list.getParent());
    }

    //---------------------------------框架源码---------------------------------------
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Guarded because the binding may already have set refreshLayout to null.
        if (refreshLayout != null) {
            // Both are finished after 1 ms, so whichever of refresh or load-more was running stops
            // without checking which one it was.
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
        // Closes the notice list when the presenter asks.
        finish();
    }
}
