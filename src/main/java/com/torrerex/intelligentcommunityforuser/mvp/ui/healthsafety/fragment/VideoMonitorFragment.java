/*
 * Shows a community's monitoring cameras as a three-column grid and opens a player screen for the
 * tapped one. setupFragmentComponent injects mPresenter. initData then configures the RecyclerView
 * and asks the presenter for the video list of the community id stored in preferences. Results
 * return through setAdapter or getCommunityMonitorsSuccess, which build a VideoMonitorRVAdapter
 * over the list. A tap turns the chosen MyChannelBean into a Channel and starts
 * DHHKMonitorActivity with it as the channel extra.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerVideoMonitorComponent;
import com.torrerex.intelligentcommunityforuser.di.module.VideoMonitorModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.VideoMonitorPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.adapter.VideoMonitorRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity.DHHKMonitorActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.Channel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class VideoMonitorFragment extends BaseFragment<VideoMonitorPresenter> implements VideoMonitorContract.View {

    @BindView(R.id.video_monitors_rv_list)
    RecyclerView video_monitors_rv_list;

    private VideoMonitorRVAdapter videoMonitorRVAdapter;

    /**
     * The text value goes into the arguments bundle under the key text; nothing in this class
     * reads it back.
     */
    public static VideoMonitorFragment newInstance(String text) {
        VideoMonitorFragment fragment = new VideoMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This injection is what assigns mPresenter, which initData calls, so it has to have run
        // before initData.
        DaggerVideoMonitorComponent.builder().appComponent(appComponent).videoMonitorModule(new VideoMonitorModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the fragment's
        // view is added to it later.
        return inflater.inflate(R.layout.fragment_video_monitor, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        video_monitors_rv_list.addItemDecoration(new GridDivider(getActivity(), R.drawable.divider_post_recycler_for_grid_8dp_transparent));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        video_monitors_rv_list.setLayoutManager(gridLayoutManager);
        // setHasFixedSize promises that adapter changes never change the RecyclerView's own size,
        // so it can skip relayout of itself.
        video_monitors_rv_list.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass nested scroll events to an enclosing
        // scrolling parent.
        video_monitors_rv_list.setNestedScrollingEnabled(false);

        // The community id is read from the big_manager_for_user preference file under
        // current_communit_id, so it must be saved there before this fragment loads.
        mPresenter.getCommunitVideoList(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"));

    }

    @Override
    public void setAdapter(List<MyChannelBean> myChannelBeens) {
        // setAdapter only forwards, so both contract callbacks lead to the same grid setup.
        getCommunityMonitorsSuccess(myChannelBeens);
    }

    @Override
    public void getCommunityMonitorsSuccess(List<MyChannelBean> myChannelBeens) {
        // An empty list shows a toast and leaves whatever adapter the RecyclerView already had.
        if (myChannelBeens.size() > 0) {
            // A new adapter is built on every successful load and holds this same list, so the
            // click position indexes the list on screen.
            videoMonitorRVAdapter = new VideoMonitorRVAdapter(R.layout.item_video_monitor, myChannelBeens);
            videoMonitorRVAdapter.openLoadAnimation();
            videoMonitorRVAdapter.setOnItemClickListener((adapter, view, position) -> {

                MyChannelBean myChannelBean = myChannelBeens.get(position);
                try {
                    // The position is turned into a 1-based string: the third tile, at position 2,
                    // passes "3". The remaining literal strings are passed as they stand.
                    Channel channel = new Channel(myChannelBean.getName(), myChannelBean.getDVRId(), myChannelBean.getName(), myChannelBean.getIp(), myChannelBean.getServerIp(), myChannelBean.getServerPort(), myChannelBean.getChan(), myChannelBean.getCompany(), "1", "" + (position + 1), "0", "0.0", "0.0");
                    Intent intentToSmartPlayer = new Intent(getActivity(), DHHKMonitorActivity.class);
                    intentToSmartPlayer.putExtra("channel", channel);
                    startActivity(intentToSmartPlayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
            video_monitors_rv_list.setAdapter(videoMonitorRVAdapter);
        } else {
            ToastUtils.showShort("暂无监控视频，请联系管理员");
        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull stops a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


}
