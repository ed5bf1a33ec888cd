/*
 * Shows a paged list of messages for one category and sends a tapped message to the screen that
 * handles it. With fromType 0 the category comes from the "type" extra and the list loads at once.
 * With fromType 1 a push payload is mapped to a category and routed, and the activity finishes
 * unless it is the door-guard category. Door-guard rows can preview a visitor snapshot, open the
 * door, or start a video call after an online check. Click handlers store current_* ids before
 * calling the presenter because its callbacks (checkPropertyHistory, getDoorInfoSuccess, the
 * open-door subscriber) read them back.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.RSAUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerNewsTypeListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.NewsTypeListModule;
import com.torrerex.intelligentcommunityforuser.hyphenate.CallManager;
import com.torrerex.intelligentcommunityforuser.hyphenate.VideoCallActivity;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsExtBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PushExtBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NewsTypeListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintAndsuggestionActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressOutActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.MessageDetailsRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.DeliveryRequestActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairPayActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyRentalListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.NeighborhoodDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.CommunityServiceFeeSelectDateActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayFee_2_Activity;
import com.torrerex.intelligentcommunityforuser.txcloud.VideoCallForILiveActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.callsdk.ILVCallListener;
import com.tencent.callsdk.ILVCallNotification;
import com.tencent.callsdk.ILVCallNotificationListener;
import com.tencent.callsdk.ILVIncomingListener;
import com.tencent.callsdk.ILVIncomingNotification;
import com.tencent.ilivesdk.core.ILiveLoginManager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 资讯类型列表
 */
public class NewsTypeListActivity extends BaseActivity<NewsTypeListPresenter> implements NewsTypeListContract.View, ILVIncomingListener, ILVCallListener, ILVCallNotificationListener {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.message_details_rv_list)
    RecyclerView message_details_rv_list;

    /**
     * Built in initAdapter. setAdapter calls notifyDataSetChanged on it, so the list must be set
     * up before the presenter delivers any page.
     */
    private MessageDetailsRVAdapter messageDetailsRVAdapter;

    /**
     * Backing list shared with the adapter. setAdapter changes it in place, and the click handlers
     * index it by adapter position, so the two must stay in step.
     */
    private List<MessageDetailsListBean> messageDetailsListBeensForAll = new ArrayList<>();

    /**
     * 0 means opened from the in-app list with a "type" extra; 1 means opened from a push with a
     * "pushExtBean" extra.
     */
    private int fromType;
    /**
     * Category sent to the presenter as a string. The value 5 selects the door-guard row layout
     * and keeps the activity open in the push path.
     */
    private int type;

    //当前点击的消息时间
    private String current_clicked_time;
    //当前点击的消息标题
    private String current_clicked_title;
    //当前点击的消息内容
    private String current_clicked_content;

    //当前物业的id
    private String current_housing_id;
    //当前维修单的id
    private String current_repair_id;
    //当前订单的id
    private String current_order_id;
    //当前的邻里的id
    private String current_neighbours_id;
    //当前门禁的id
    private String current_door_id;
    //当前门禁的code
    private String current_door_code;
    //当前消息的id
    private String current_mess_id;

    /**
     * Reused for every snapshot preview and cleared first, so each preview shows exactly one image
     * at index 0.
     */
    private List<LocalMedia> previewList = new ArrayList<>();

    /**
     * Builds the Dagger component with a module bound to this view and injects mPresenter, which
     * every later presenter call depends on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsTypeListComponent
                .builder()
                .appComponent(appComponent)
                .newsTypeListModule(new NewsTypeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_type_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, the in-app list mode. Other values only set the title.
        fromType = getIntent().getIntExtra("fromType",0);
        toolbar_title.setText("消息");
        switch (fromType){
            case 0:
                type = getIntent().getIntExtra("type",0);
                initAdapter();
                break;
            case 1:
                checkFromTypeValue();
                break;
        }
    }

    /**
     * Maps the push ext type to a list category. For example, ext types 1 to 4, 8 and 11 give 0,
     * 10 gives 1, 5 and 7 give 2, 9 gives 3, 6 gives 4, and 12 gives 5. Any other value falls back
     * to 0.
     */
    private void checkFromTypeValue() {
        // The push extra is read without a null check, so a fromType 1 launch must carry it.
        pushExtBean = (PushExtBean)getIntent().getSerializableExtra("pushExtBean");
        current_clicked_time = pushExtBean.getCreated_time();
        current_clicked_title = pushExtBean.getTitle();
        current_clicked_content = pushExtBean.getContent();
        int ext_type = pushExtBean.getExt().getType();
        if ((ext_type >= 1 && ext_type <= 4) || ext_type == 8 || ext_type == 11){
            type = 0;
        } else if (ext_type == 10){
            type = 1;
        } else if (ext_type == 5 || ext_type == 7){
            type = 2;
        } else if (ext_type == 9){
            type = 3;
        } else if (ext_type == 6){
            type = 4;
        } else if (ext_type == 12){
            type = 5;
        } else {
            type = 0;
        }
        // Wraps the push's type and id in the same bean a list tap produces, so both paths share
        // switchMessageType.
        MessageDetailsExtBean messageDetailsExtBean = new MessageDetailsExtBean();
        messageDetailsExtBean.setType(pushExtBean.getExt().getType());
        messageDetailsExtBean.setId(pushExtBean.getExt().getId());
        switchMessageType(messageDetailsExtBean);
        // After the target screen is launched this activity closes. Only type 5 (ext type 12)
        // stays, because switchMessageType builds the door-guard list in place for it.
        if (type != 5){
            finish();
        }
    }

    /**
     * Lets the first onResume trigger the initial refresh, while later resumes take the fromType
     * branch instead.
     */
    private boolean isFirstInit = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirstInit){
            // On a return from another screen, push mode rebuilds the adapter, which reattaches
            // the listeners and starts a new refresh. In list mode the current rows are kept.
            switch (fromType){
                case 0:
                    break;
                case 1:
                    initAdapter();
                    break;
            }
        } else {
            if (refreshLayout != null){
                refreshLayout.autoRefresh();
            }
        }
        isFirstInit = false;
    }

    /**
     * Attaches the refresh listener. A pull calls messageInfo with true and load-more calls it
     * with false; the presenter hands that flag back to setAdapter as pullToRefresh.
     */
    private void initAdapter() {
        message_details_rv_list.setHasFixedSize(true);
        message_details_rv_list.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.messageInfo(type + "",true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.messageInfo(type + "",false);
            }
        });
        // Door-guard rows use their own layout, which holds the snapshot, open-door and video-call
        // children handled below.
        if (type == 5){
            messageDetailsRVAdapter = new MessageDetailsRVAdapter(R.layout.item_message_details_for_doorguard_list,messageDetailsListBeensForAll,type);
        } else {
            messageDetailsRVAdapter = new MessageDetailsRVAdapter(R.layout.item_message_details_list, messageDetailsListBeensForAll, type);
        }
        message_details_rv_list.setAdapter(messageDetailsRVAdapter);
        // The clicked time, title and content are stored before routing because
        // toSystemNewsDetailsActivity reads those fields. A message whose ext JSON has no id is
        // shown as a plain system message.
        messageDetailsRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageDetailsExtBean messageDetailsExtBean = getMessageDetailsExtBean(messageDetailsListBeensForAll.get(position).getExt());
            current_clicked_time = messageDetailsListBeensForAll.get(position).getCreated_time();
            current_clicked_title = messageDetailsListBeensForAll.get(position).getTitle();
            current_clicked_content = messageDetailsListBeensForAll.get(position).getContent();
            if (TextUtils.isEmpty(messageDetailsExtBean.getId())){
                toSystemNewsDetailsActivity();
            } else {
                switchMessageType(messageDetailsExtBean);
            }
        });
        // Child views exist only in the door-guard layout. The ext JSON is parsed again per click,
        // and getMessageDetailsExtBean never returns null.
        messageDetailsRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageDetailsExtBean messageDetailsExtBean = getMessageDetailsExtBean(messageDetailsListBeensForAll.get(position).getExt());
            switch (view.getId()){
                case R.id.person_img_iv:
                    // The one image URL is set as the path, the compressed path and the cut path,
                    // so the preview finds it whichever field it reads.
                    if (!TextUtils.isEmpty(messageDetailsExtBean.getImg())){
                        previewList.clear();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(messageDetailsExtBean.getImg());
                        localMedia.setCompressPath(messageDetailsExtBean.getImg());
                        localMedia.setCutPath(messageDetailsExtBean.getImg());
                        previewList.add(localMedia);
                        PictureSelector.create(this).externalPicturePreview(0, previewList);
                    } else {
                        ToastUtils.showShort("无访客快照");
                    }
                    break;
                // A tap on the snapshot container itself always shows the "no visitor snapshot"
                // toast.
                case R.id.person_img_rel:
                    ToastUtils.showShort("无访客快照");
                    break;
                case R.id.open_door_tv:
                    // Sends the current time string followed by the door id, RSA-encrypted, with
                    // the message id. If encryption throws, the exception is only printed and no
                    // request is made.
                    current_mess_id = messageDetailsListBeensForAll.get(position).getMess_id();

                    try {
                        mPresenter.openDoor(RSAUtils.encryptWithRSA(TimeUtil.getTime() + messageDetailsExtBean.getId()),current_mess_id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.call_video_tv:
                    // A video call needs a live login to the call SDK. Without one the user gets a
                    // toast, and a "login" event is posted on the signInHXInMainActivity tag so
                    // another screen can sign in again.
                    if (ILiveLoginManager.getInstance().isLogin()){
                        current_mess_id = messageDetailsListBeensForAll.get(position).getMess_id();
                        current_door_id = messageDetailsExtBean.getId();

                        try {
                            // The stored code is decrypted and its first ten characters are
                            // dropped; the rest becomes the door code. A result shorter than ten
                            // characters throws, which the catch absorbs, so no online check is
                            // sent.
                            String codeOriginalString = RSAUtils.decryptWithRSA(messageDetailsExtBean.getCode());
                            String codeString = codeOriginalString.substring(10, codeOriginalString.length());
                            current_door_code = codeString;
                            // The online check's answer comes back through getDoorInfoSuccess,
                            // which reads current_door_code set just above.
                            mPresenter.doorIsOnline(RSAUtils.encryptWithRSA(TimeUtil.getTime() + current_door_code));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShort("与视频聊天服务器失去连接，请重新登录");
                        EventBus.getDefault().post("login", "signInHXInMainActivity");
                    }
                    break;
            }
        });
    }

    @Override
    public void openDoorSuccess() {
        // Posts on the finishVideoCallActivity tag so an open call screen closes once the door
        // command is accepted.
        ToastUtils.showShort("开门指令已发出");
        EventBus.getDefault().post("finish", "finishVideoCallActivity");
    }

    @Override
    public void getDoorInfoSuccess(DoorInfoBean doorInfoBean) {
        // The call starts only when isOnline is 1 and a door code was stored. A missing code asks
        // the user to log in again, and any other isOnline value reports the device offline.
        if (doorInfoBean.getIsOnline() == 1){
            if (!TextUtils.isEmpty(current_door_code)){
                TXILiveMakeCall(current_door_code);
            } else {
                ToastUtils.showShort("出错了，请重新登录");
            }
        } else {
            ToastUtils.showShort("设备不在线，请联系管理员");
        }
    }

    /**
     * Set only in the push path, by checkFromTypeValue.
     */
    private PushExtBean pushExtBean;

    /**
     * Configures the shared CallManager for an outgoing video call to the door code, then opens
     * VideoCallActivity with fromType 0.
     */
    private void callVideo() {
        Intent intent = new Intent(this, VideoCallActivity.class);
        CallManager.getInstance().setChatId(current_door_code);
        CallManager.getInstance().setInComingCall(false);
        CallManager.getInstance().setCallType(CallManager.CallType.VIDEO);
        intent.putExtra("fromType",0);
        startActivity(intent);
    }


    /**
     * Returns an empty bean when the JSON is malformed or Gson yields null (for a null input,
     * say), so callers can read its fields without null checks.
     */
    public static MessageDetailsExtBean getMessageDetailsExtBean(String ext){
        MessageDetailsExtBean messageDetailsExtBean;
        try {
            messageDetailsExtBean = new Gson().fromJson(ext,
                    new TypeToken<MessageDetailsExtBean>() {}.getType());
            if (messageDetailsExtBean == null){
                messageDetailsExtBean = new MessageDetailsExtBean();
            }
        } catch (Exception e) {
            messageDetailsExtBean = new MessageDetailsExtBean();
        }
        return messageDetailsExtBean;
    }


    private void switchMessageType(MessageDetailsExtBean messageDetailsExtBean) {
        // Type 0 is always allowed. Every other type proceeds only when checkIfAuth(this) returns
        // true; otherwise nothing is launched.
        if (messageDetailsExtBean.getType() == 0 || GoActivityUitls.checkIfAuth(this)){
            switch (messageDetailsExtBean.getType()){
                case 0:
                    toSystemNewsDetailsActivity();
                    break;
                case 1:
                    startActivity(new Intent(this, MyPropertyFeesActivityActivity.class));
                    break;
                case 2:
                    // The housing id is kept because checkPropertyHistory stamps it onto the
                    // result. Passing 1 makes that callback go straight to the pay screen.
                    current_housing_id = messageDetailsExtBean.getId();
                    mPresenter.propertyHistory(current_housing_id,1);
                    break;
                case 3:
                    startActivity(new Intent(this, CommunityNoticeActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(this, ComplaintAndsuggestionActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(this, MyApplyRepairListActivity.class));
                    break;
                case 6:
                    current_order_id = messageDetailsExtBean.getId();
                    startActivity(new Intent(WEApplication.getInstance(), OrderDetailsActivity.class).putExtra("order_id",current_order_id));
                    break;
                case 7:
                    // The repair details come back through setRepairDetailsForPersonView, which
                    // picks the pay screen or the repair list.
                    current_repair_id = messageDetailsExtBean.getId();
                    mPresenter.personalRepair(current_repair_id);
                    break;
                case 8:
                    startActivity(new Intent(this, DeliveryRequestActivity.class));
                    break;
                case 9:
                    startActivity(new Intent(this, MyRentalListActivity.class));
                    break;
                case 10:
                    current_neighbours_id = messageDetailsExtBean.getId();
                    startActivity(new Intent(this,NeighborhoodDetailsActivity.class).putExtra("neighbours_id",current_neighbours_id));
                    break;
                case 11:
                    startActivity(new Intent(this, ExpressOutActivity.class));
                    break;
                case 12:
                    // Types 12 and unknown build the list in place, and only in push mode, where
                    // initData skipped initAdapter.
                    if (fromType == 1){
                        initAdapter();
                    }
                    break;
                default:
                    if (fromType == 1){
                        initAdapter();
                    }
                    break;
            }
        }
    }

    /**
     * Carries the clicked message's time, title and content stored by the caller.
     */
    private void toSystemNewsDetailsActivity() {
        startActivity(new Intent(this, SystemNewsDetailsActivity.class)
        .putExtra("current_clicked_time",current_clicked_time)
        .putExtra("current_clicked_title",current_clicked_title)
        .putExtra("current_clicked_content",current_clicked_content));
    }

    @Override
    public void checkPropertyHistory(PropertyHistoryBean propertyHistoryBean, int type) {
        // The presenter's result does not carry the housing id, so the one stored by
        // switchMessageType is copied in before the bean is passed on.
        propertyHistoryBean.setHousing_id(current_housing_id);
        switch (type){
            // For mode 0, status 0 opens date selection. Any other status warns that past fees are
            // due and opens the pay screen. Mode 1, used by this class, skips the check.
            case 0:
                if (propertyHistoryBean.getStatus() == 0){
                    startActivity(new Intent(this, CommunityServiceFeeSelectDateActivityActivity.class).putExtra("propertyHistoryBean", propertyHistoryBean));
                } else {
                    ToastUtils.showShort("存在历史费用需要缴纳");
                    startActivity(new Intent(this, PayFee_2_Activity.class).putExtra("fromType", 0).putExtra("propertyHistoryBean", propertyHistoryBean));
                }
                break;
            case 1:
                startActivity(new Intent(this, PayFee_2_Activity.class).putExtra("fromType", 0).putExtra("propertyHistoryBean", propertyHistoryBean));
                break;
        }

    }

    @Override
    public void setRepairDetailsForPersonView(RepairDetailsForPersonBean repairDetailsForPersonBean) {
        // Copies the repair details into a RepairBean with type fixed at 1. Status 2 opens the
        // repair pay screen with it, and every other status opens the repair list.
        RepairBean repairBean = new RepairBean();
        repairBean.setName(repairDetailsForPersonBean.getName());
        repairBean.setStatus(repairDetailsForPersonBean.getStatus());
        repairBean.setCity(repairDetailsForPersonBean.getCity());
        repairBean.setBuilding(repairDetailsForPersonBean.getBuilding());
        repairBean.setCounty(repairDetailsForPersonBean.getCounty());
        repairBean.setCreated_time(repairDetailsForPersonBean.getCreated_time());
        repairBean.setHouse_number(repairDetailsForPersonBean.getHouse_number());
        repairBean.setRepair_id(repairDetailsForPersonBean.getRepair_id());
        repairBean.setType(1);
        repairBean.setUnit(repairDetailsForPersonBean.getUnit());
        repairBean.setUser_id(repairDetailsForPersonBean.getUser_id());
        if (repairBean.getStatus() == 2){
            startActivity(new Intent(this, MyApplyRepairPayActivity.class).putExtra("repairBean",repairBean));
        } else {
            startActivity(new Intent(this, MyApplyRepairListActivity.class));
        }
    }

    @Override
    public void setAdapter(List<MessageDetailsListBean> messageDetailsListBeens, boolean pullToRefresh) {
        // A refresh replaces the rows and load-more appends. For example, a refresh returning 10
        // rows leaves 10, and a load-more of 10 then makes 20.
        if (pullToRefresh == true){
            messageDetailsListBeensForAll.clear();
        }
        messageDetailsListBeensForAll.addAll(messageDetailsListBeens);
        messageDetailsRVAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://返回
                finish();
                break;
        }

    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    /**
     * Ends both the refresh and the load-more indicator, because this call does not say which one
     * was running.
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        if (refreshLayout != null){
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before launching it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Opens the door using the door id and message id saved by the last video-call click, and does
     * nothing unless both are set. The payload string is ignored.
     */
    @Subscriber(tag = "opendoorInNewsTypeListActivity")
    private void opendoorInNewsTypeListActivity(String msg){
        if (!TextUtils.isEmpty(current_door_id) && !TextUtils.isEmpty(current_mess_id)){
            try {
                mPresenter.openDoor(RSAUtils.encryptWithRSA(TimeUtil.getTime() + current_door_id),current_mess_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 收到一个通知
    @Override
    public void onRecvNotification(int callType, ILVCallNotification notification) {
    }

    /**
     * Places an outgoing call with the door code as the only callee, the logged-in user as host,
     * call id 0, call type 2 and fromType 0.
     */
    private void TXILiveMakeCall(String callId) {
        // 获取呼叫列表
        ArrayList<String> nums = new ArrayList<>();
        nums.add(callId);

        Intent intent = new Intent();
        intent.setClass(this, VideoCallForILiveActivity.class);
        intent.putExtra("HostId", ILiveLoginManager.getInstance().getMyUserId());
        intent.putExtra("CallId", 0);
        intent.putExtra("CallType", 2);
        intent.putStringArrayListExtra("CallNumbers", nums);
        intent.putExtra("fromType",0);
        startActivity(intent);
    }


    /**
     * Opens the call screen for an incoming call, passing its id, host and type unchanged without
     * a fromType extra.
     */
    private void TXILiveAcceptCall(int callId, String hostId, int callType) {
        Intent intent = new Intent();
        intent.setClass(this, VideoCallForILiveActivity.class);
        intent.putExtra("HostId", hostId);
        intent.putExtra("CallId", callId);
        intent.putExtra("CallType", callType);
        startActivity(intent);
    }

    /**
     * The sponsor of the incoming call becomes the host id for the call screen.
     */
    @Override
    public void onNewIncomingCall(int callid, int calltype, ILVIncomingNotification notification) {
        // 收到一个邀请通知
        TXILiveAcceptCall(callid, notification.getSponsorId(), calltype);
    }

    //对方加入成功
    @Override
    public void onCallEstablish(int callType) {
    }

    @Override
    public void onCallEnd(int callType, int endResult, String endInfo) {
    }

    /**
     * Shows the SDK's exception id, error code and message as a toast.
     */
    @Override
    public void onException(int iExceptionId, int errCode, String errMsg) {
        ToastUtils.showShort("Exception id:" + iExceptionId + ", " + errCode + "-" + errMsg);
    }
}
