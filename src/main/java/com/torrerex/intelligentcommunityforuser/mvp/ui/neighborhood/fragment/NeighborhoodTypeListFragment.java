/*
 * Shows the posts of a single category in a list with pull-to-refresh and pull-up load-more.
 * Refresh and load-more both ask the presenter for posts, using the stored community id, this
 * category and a flag for whether to replace the list. The presenter answers through setAdapter,
 * which clears the shared list on refresh or appends to it otherwise, then redraws. Two event-bus
 * tags can trigger a full reload or remove one post by category and id. hideLoading is the single
 * place where both spinners are stopped.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerNeighborhoodTypeListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodTypeListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodTypeListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.NeighborhoodDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter.NeighborhoodRVAdapter;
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

public class NeighborhoodTypeListFragment extends BaseFragment<NeighborhoodTypeListPresenter> implements NeighborhoodTypeListContract.View {

    @BindView(R.id.refreshLayout)
     SmartRefreshLayout refreshLayout;
    @BindView(R.id.neighborhood_rv_list)
    RecyclerView neighborhood_rv_list;

    /**
     * Read from the arguments in initData; sent with every request and compared against removal
     * events.
     */
    private String category_id;
    private NeighborhoodRVAdapter neighborhoodRVAdapter;
    /**
     * The same list object is given to the adapter, so it is changed in place and must never be
     * reassigned.
     */
    private List<NeighboursListBean> neighboursListBeensForAll=new ArrayList<>();

    /**
     * Use this to create the fragment: initData reads the id from the arguments, and getArguments
     * would be null without them.
     */
    public static NeighborhoodTypeListFragment newInstance(String category_id) {
        NeighborhoodTypeListFragment fragment = new NeighborhoodTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id",category_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNeighborhoodTypeListComponent
                .builder()
                .appComponent(appComponent)
                .neighborhoodTypeListModule(new NeighborhoodTypeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_neighborhood_type_list, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        category_id = getArguments().getString("category_id");

        initAdpater();
    }

    private void initAdpater() {
        // With automatic load-more off, more posts load only when the user pulls up at the end of
        // the list.
        refreshLayout.setEnableAutoLoadmore(false);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getNeighborhoodTypeList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getNeighborhoodTypeList(false);
            }
        });
        neighborhood_rv_list.addItemDecoration(new Divider(getActivity(), R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);

        neighborhood_rv_list.setLayoutManager(linearLayoutManager);
        neighborhood_rv_list.setHasFixedSize(true);
        neighborhood_rv_list.setNestedScrollingEnabled(false);
        neighborhoodRVAdapter = new NeighborhoodRVAdapter(R.layout.item_neighborhood_type_list, neighboursListBeensForAll);
        neighborhoodRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list directly, since the adapter shows that list
                // with no header rows.
                startActivity(new Intent(getActivity(), NeighborhoodDetailsActivity.class).putExtra("neighbours_id",neighboursListBeensForAll.get(position).getNeighbours_id()));
            }
        });
        neighborhood_rv_list.setAdapter(neighborhoodRVAdapter);
    }

    private void getNeighborhoodTypeList(boolean pullToRefresh) {
        // The community id is read from the "big_manager_for_user" preferences and is "" if it was
        // never stored; true replaces the list, false appends a page.
        mPresenter.index(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id",""),category_id,pullToRefresh);
    }

    @Override
    public void setAdapter(List<NeighboursListBean> neighboursListBeens,boolean pullToRefresh) {
        // On refresh the old posts are dropped first; on load-more, for example, ten shown plus
        // ten received gives twenty.
        if(pullToRefresh) neighboursListBeensForAll.clear();
        neighboursListBeensForAll.addAll(neighboursListBeens);
        neighborhoodRVAdapter.notifyDataSetChanged();
        // Set again on every response; the library shows it inside the list's parent whenever the
        // data is empty.
        neighborhoodRVAdapter.setEmptyView(R.layout.item_no_data_view,(ViewGroup) neighborhood_rv_list.getParent());
    }


    public void onResume() {
        super.onResume();
        // a refresh still running on resume is finished and started again
        if (refreshLayout!=null&&refreshLayout.isRefreshing()) {
            hideLoading();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }


    @Override
    public void hideLoading() {
        if (refreshLayout!=null) {
            // Both spinners are finished after 1 ms, because the caller may not know which one was
            // running.
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any spinner still running when the fragment is destroyed.
        hideLoading();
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
     * The message text is ignored; any post on this tag reloads the first page.
     */
    @Subscriber(tag = "updateStatusInNeighborhoodTypeListFragment")
    private void updateStatusInNeighborhoodTypeListFragment(String msg) {
        refreshLayout.autoRefresh();
    }

    @Subscriber(tag = "removeInNeighborhoodTypeListFragment")
    private void removeInNeighborhoodTypeListFragment(String categoryAndNeighboursid) {
        // The payload is "category-id", for example "3-17", which gives ["3","17"]; events for
        // another category are ignored.
        String[] array = categoryAndNeighboursid.split("-");
        if(category_id.equals(array[0])){
            for(int i=0;i<neighboursListBeensForAll.size();i++){
                if(neighboursListBeensForAll.get(i).getNeighbours_id().equals(array[1])){
                    neighboursListBeensForAll.remove(i);
                    // Item removal instead of a full redraw keeps the row animation, and index i
                    // is valid because the list is the adapter's own data.
                    neighborhoodRVAdapter.notifyItemRemoved(i);
                    // Only the first post with a matching id is removed.
                    break;
                }
            }
        }

    }
}
