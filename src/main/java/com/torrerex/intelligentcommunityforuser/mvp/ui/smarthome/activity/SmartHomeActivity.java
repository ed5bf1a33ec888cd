/*
 * Shows the current community's video monitors as a three-column grid and opens
 * DHHKMonitorActivity for the one tapped. initData sets up the RecyclerView, reads the community
 * id saved under "current_communit_id" in the "big_manager_for_user" preferences, and asks the
 * presenter for the list. The list comes back through setAdapter, the contract callback, which
 * passes it on to getCommunityMonitorsSuccess. On a tap, the chosen MyChannelBean is turned into a
 * Channel and sent under the "channel" extra that DHHKMonitorActivity reads. showLoading and
 * hideLoading drive a shared loading dialog.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSmartHomeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SmartHomeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SmartHomePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.adapter.VideoMonitorRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.Channel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class SmartHomeActivity extends BaseActivity<SmartHomePresenter> implements SmartHomeContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    // 视频监控
    @BindView(R.id.video_monitors_rv_list)
    RecyclerView video_monitors_rv_list;
    private VideoMonitorRVAdapter videoMonitorRVAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSmartHomeComponent
                .builder()
                .appComponent(appComponent)
                .smartHomeModule(new SmartHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_smart_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("智能家居");
        video_monitors_rv_list.addItemDecoration(new GridDivider(this, R.drawable.divider_post_recycler_for_grid_8dp_transparent));
        // Span count 3 puts three monitors in each row, spaced by GridDivider using the
        // transparent 8dp divider drawable.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        video_monitors_rv_list.setLayoutManager(gridLayoutManager);
        video_monitors_rv_list.setHasFixedSize(true);
        video_monitors_rv_list.setNestedScrollingEnabled(false);

        // 获取视频列表
        String currentCommunityId = SPUtils.getInstance("big_manager_for_user").getString("current_communit_id");
        mPresenter.getCommunitVideoList(currentCommunityId);

    }

    @Override
    public void setAdapter(List<MyChannelBean> myChannelBeens) {
        getCommunityMonitorsSuccess(myChannelBeens);
    }

    // 监控视频列表回调方法
    public void getCommunityMonitorsSuccess(List<MyChannelBean> myChannelBeens) {
        // With an empty list, only a toast is shown, and no adapter or click handler is installed.
        if (myChannelBeens.size() > 0) {
            videoMonitorRVAdapter = new VideoMonitorRVAdapter(R.layout.item_video_monitor, myChannelBeens);
            videoMonitorRVAdapter.openLoadAnimation();
            // The lambda captures myChannelBeens, so position indexes the same list that the
            // adapter displays.
            videoMonitorRVAdapter.setOnItemClickListener((adapter, view, position) -> {
                MyChannelBean myChannelBean = myChannelBeens.get(position);
                Channel channel;
                try {
                    // The name is passed twice, and the last five arguments are fixed strings
                    // except the position-based one, which is 1-based: tapping the first tile
                    // (position 0) passes "1". Any exception while building the Channel is
                    // printed, and the tap opens nothing.
                    channel = new Channel(
                            myChannelBean.getName(), myChannelBean.getDVRId(),
                            myChannelBean.getName(), myChannelBean.getIp(),
                            myChannelBean.getServerIp(), myChannelBean.getServerPort(),
                            myChannelBean.getChan(), myChannelBean.getCompany(),
                            "1", "" + (position + 1), "0",
                            "0.0", "0.0");
                    Intent intentToSmartPlayer = new Intent(this, DHHKMonitorActivity.class);
                    // Channel goes in as a Serializable extra, which DHHKMonitorActivity reads
                    // back with getSerializableExtra under the same "channel" key.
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
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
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
