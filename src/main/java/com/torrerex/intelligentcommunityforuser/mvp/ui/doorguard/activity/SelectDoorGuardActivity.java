/*
 * Runs the door-access screen: a two-column grid of door keys the user can open, an eight-digit
 * door password pad, the current room name, and buttons for face registration, password opening,
 * visitor codes, switching rooms and the open records. initData sets up the key grid, fills the
 * pad from ZghlMClient.getDoorPassword and starts loading keys. onResume refreshes the room title
 * and reloads keys while the list is empty. Rooms and keys both pass through isInnerUserAuthAreas,
 * which keeps only rooms whose uid is among the logged-in user's authorized areas. Network results
 * come back through ZghlStateListener callbacks, which update the views and the shared keyInfos
 * and roomInfos fields.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectDoorGuardComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectDoorGuardModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorGuardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectDoorGuardPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.adapter.DoorGuardRVAdapter;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.AllKeysInfo;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.ChangeRoomActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.ChangeRoomForLocalInfo;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.DoorRecordActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.FacePhotoActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.KeyInfo;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.LSSpUtil;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.PwdOpenDoorActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.RoomInfoForLocalBean;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.UpdateFaceCameraActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.VisitorPassCodeActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.beans.HttpDataType;
import com.zghl.mclient.client.utils.LogUtil;
import com.zghl.mclient.client.utils.NetDataFormat;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The view fields are filled by SelectDoorGuardActivity_ViewBinding. The presenter comes from the
 * Dagger component built in setupActivityComponent.
 */
public class SelectDoorGuardActivity extends BaseActivity<SelectDoorGuardPresenter> implements SelectDoorGuardContract.View {

    @BindView(R.id.icon_return_iv)
    ImageView icon_return_iv;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.area_text_name)
    TextView area_text_name;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.layout_open_code)
    RelativeLayout mLayoutOpenCode;
    @BindView(R.id.text_tag2)
    TextView mTextTag2;
    @BindView(R.id.img_code_help)
    ImageView mImgCodeHelp;
    @BindView(R.id.recy_number)
    RecyclerView mRecyNumber;
    @BindView(R.id.layout_create_code)
    LinearLayout mLayoutCreateCode;
    @BindView(R.id.door_guards_rv_list)
    RecyclerView door_guards_rv_list;
    /**
     * Rebuilt over the shared keyInfos list each time setZgmecDoorAdapter runs with at least one
     * key.
     */
    private DoorGuardRVAdapter doorGuardRVAdapter;   //适配器

    /**
     * doorGuards
     */
    private List<KeyInfo> keyInfos = new ArrayList<>();
    /**
     * RoomInfoForLocalBeans
     */
    private List<RoomInfoForLocalBean> roomInfos = null;

    /**
     * Passes this activity as the contract view into SelectDoorGuardModule, then injects the
     * presenter through SelectDoorGuardActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectDoorGuardComponent
                .builder()
                .appComponent(appComponent)
                .selectDoorGuardModule(new SelectDoorGuardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_door_guard;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The plain title is hidden. The room-name view takes its place and opens
        // ChangeRoomActivity when tapped, and the right-hand title opens the door-open records.
        icon_return_iv.setImageResource(R.drawable.close_ic);
        toolbar_title.setVisibility(View.GONE);
        area_text_name.setVisibility(View.VISIBLE);
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setText("开门记录");

        // The transparent 16dp divider drawable only adds spacing between the grid cells.
        door_guards_rv_list.addItemDecoration(new GridDivider(this, R.drawable.divider_post_recycler_for_grid_16dp_transparent));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2); //设置2列
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        door_guards_rv_list.setLayoutManager(gridLayoutManager);
        door_guards_rv_list.setHasFixedSize(true);
        // With nested scrolling off, any scrolling parent in the layout scrolls the list rather
        // than the list scrolling on its own.
        door_guards_rv_list.setNestedScrollingEnabled(false);

        // The password pad is filled synchronously. Keys load asynchronously and fill the grid
        // when their callback arrives.
        createKey();//生成密钥
        getAllKeys();   //获取钥匙
    }

    /**
     * 通知title
     *
     * @param defRoomName
     */
    @Subscriber(tag = "updateDefRoomNameInSelectDoorGuardActivity")
    private void updateDefRoomNameInSelectDoorGuardActivity(String defRoomName) {
        // Runs when a String is posted on the simple EventBus under this tag, so another screen
        // can push a new default room name here.
        area_text_name.setText(defRoomName);
    }

    /***
     * 更新title
     */
    private void updateTitle() {
        // Rooms are fetched only while roomInfos is null or empty. Once they are loaded, each
        // resume just rereads the default room name cached by ZghlMClient.
        if (roomInfos == null || roomInfos.size() == 0) {
            getRooms();
        } else {
            area_text_name.setText(ZghlMClient.getInstance().getDefRoomName());
        }
    }

    /**
     * 初始化房间信息
     */
    private void getRooms() {
        // Both callbacks below cancel the dialog shown here.
        showLoading();
        ZghlMClient.getInstance().getRooms(new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // The anonymous HttpDataType subclass keeps the generic type so msg can be parsed.
                // An empty room list leaves roomInfos unset, so the next resume asks again.
                ChangeRoomForLocalInfo data = NetDataFormat.getDataByT(new HttpDataType<ChangeRoomForLocalInfo>() {
                }, msg);
                LoadingDialogUtil.cancel();
                LogUtil.e("onSuccess", String.valueOf(data));
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    formatRooms(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.e("onFail");
                LoadingDialogUtil.cancel();
            }
        });
    }

    /**
     * 处理房间列表
     */
    private void formatRooms(ChangeRoomForLocalInfo changeRoomInfo) {
        roomInfos = changeRoomInfo.getData();
        //初始化title
        String defRoomStr = ZghlMClient.getInstance().getDefRoomInfo();
        // A null parse result, meaning no cached default room, falls through to setDefRoomByALL.
        RoomInfoForLocalBean roomBean = JSON.parseObject(defRoomStr, RoomInfoForLocalBean.class);

        if (roomBean != null) {
            for (RoomInfoForLocalBean roomInfoForLocalBean : roomInfos) {
                //如果用户缓存的房间id和当前获取的房间列表中的id相同
                if (roomBean.getUid().equals(roomInfoForLocalBean.getUid())) {
                    roomBean.setRoom_id(roomInfoForLocalBean.getRoom_id());
                    if (isInnerUserAuthAreas(roomBean.getRoom_id())) {
                        area_text_name.setText(ZghlMClient.getInstance().getDefRoomName());
                    } else {
                        setDefRoomByALL();
                    }
                    return;
                }
            }
        } else {
            //如果用户缓存房间为空, 从所有房间中选取
            setDefRoomByALL();
        }
    }

    /**
     * 从所有房间中获取
     */
    private void setDefRoomByALL() {
        // Picks the first authorized room in list order. For example, with rooms A (not
        // authorized), B and C (both authorized), B becomes the default. If none is authorized,
        // the default stays as it was.
        for (RoomInfoForLocalBean roomInfoForLocalBean : roomInfos) {
            if (isInnerUserAuthAreas(roomInfoForLocalBean.getRoom_id())) {
                setDefRoom(roomInfoForLocalBean.getUid());
                break;
            }
        }
    }

    /**
     * 设置默认房间信息到缓存
     *
     * @param uid 房间uid
     */
    private void setDefRoom(String uid) {
        // Persists the choice through ZghlMClient. Only on success is the title reread from the
        // client's cached default room name.
        ZghlMClient.getInstance().setDefRoom(uid, new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                area_text_name.setText(ZghlMClient.getInstance().getDefRoomName());
                String defRoomStr = ZghlMClient.getInstance().getDefRoomInfo();
                RoomInfoForLocalBean bean = JSON.parseObject(defRoomStr, RoomInfoForLocalBean.class);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    private void createKey() {
        // Starts empty, so a throwing getDoorPassword leaves pwd empty for the length check below.
        String pwd = "";
        try {
            pwd = ZghlMClient.getInstance().getDoorPassword();
        } catch (Exception e) {
            finish();
        }
        // An empty password, or one shorter than eight characters, closes the screen.
        if (TextUtils.isEmpty(pwd) || pwd.length() < 8) {
            finish();
        }
        //密码盘
        List<String> mDatas = new ArrayList<>();
        // Cell i gets character i, so "12345678" becomes "1" through "8". If substring throws, the
        // method returns before an adapter is attached and the pad stays blank.
        for (int i = 0; i < 8; i++) {
            try {
                mDatas.add(pwd.substring(i, i + 1));
            } catch (Exception e) {
                return;
            }
        }
        // Eight columns put the whole password on one row.
        mRecyNumber.setLayoutManager(new GridLayoutManager(this, 8));
        mRecyNumber.setAdapter(new CommonAdapter<String>(this, R.layout.item_main_number, mDatas) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.text_code, s);
                // Positions 4 to 7, the second group of four digits, get the outlined background.
                // Cells 0 to 3 keep the item layout's default.
                if (position > 3) {
                    holder.setBackgroundRes(R.id.text_code, R.drawable.main_code_bg_rect_line);
                }
                holder.setOnClickListener(R.id.text_code, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping any digit behaves like tapping the open-code layout, which
                        // starts PwdOpenDoorActivity through onClick.
                        mLayoutOpenCode.performClick();
                    }
                });
            }
        });
    }

    /**
     * 获取所有的key
     */
    private void getAllKeys() {
        ZghlMClient.getInstance().getAllKeys(new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // The raw response is stored under "key_all" before any parsing, even when it is
                // empty.
                LSSpUtil.put("key_all", msg);
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort("暂无可用钥匙，请联系管理员");
                } else {
                    // Each AllKeysInfo group is flattened into one KeyInfo per child gate. The
                    // group's project, room and building ids are combined with the child's gate,
                    // guid and expiry fields. A group for room R with three children yields three
                    // keys, all with room R.
                    List<AllKeysInfo> dataByT = NetDataFormat.getDataByT(new HttpDataType<List<AllKeysInfo>>() {
                    }, msg);
                    // Clearing first keeps repeated loads from adding the same keys twice.
                    keyInfos.clear();
                    for (AllKeysInfo allKeysInfo : dataByT) {
                        for (KeyInfo childKeyInfo : allKeysInfo.getChildren()) {
                            KeyInfo keyInfo = new KeyInfo();
                            keyInfo.setComplete_project_id(allKeysInfo.getProject_id());
                            keyInfo.setComplete_project_name(allKeysInfo.getProject_name());
                            keyInfo.setRoom_id(allKeysInfo.getRoom_id());
                            keyInfo.setBuilding_id(allKeysInfo.getBuilding_id());
                            keyInfo.setUid(childKeyInfo.getUid());
                            keyInfo.setProject_name(childKeyInfo.getProject_name());
                            keyInfo.setGate_name(childKeyInfo.getGate_name());
                            keyInfo.setGuid(childKeyInfo.getGuid());
                            keyInfo.setUg_expired(childKeyInfo.getUg_expired());
                            keyInfo.setIs_expired(childKeyInfo.getIs_expired());
                            keyInfo.setOpen(childKeyInfo.isOpen());
                            keyInfos.add(keyInfo);
                        }
                    }
                    // Drops keys for rooms the user is not authorized for. After a removal, i--
                    // makes the element that shifted into slot i get checked. For [a, b, c] with a
                    // removed at i = 0, i becomes -1, then 0, so b is tested next.
                    for (int i = 0; i < keyInfos.size(); i++) {
                        KeyInfo keyInfo = keyInfos.get(i);
                        if (!isInnerUserAuthAreas(keyInfo.getRoom_id())) {
                            keyInfos.remove(keyInfo);
                            i--;
                        }
                    }
                    for (int i = 0; i < keyInfos.size(); i++) {
                        KeyInfo keyInfo = keyInfos.get(i);
                        if (!isInnerUserAuthAreas(keyInfo.getRoom_id())) {
                            keyInfos.remove(keyInfo);
                            i--;
                        }
                    }
                    String defRoomStr = ZghlMClient.getInstance().getDefRoomInfo();
                    RoomInfoForLocalBean bean = JSON.parseObject(defRoomStr, RoomInfoForLocalBean.class);
                    for (int i = 0; i < keyInfos.size(); i++) {
                        KeyInfo keyInfo = keyInfos.get(i);
                        if (!isInnerUserAuthAreas(keyInfo.getRoom_id())) {
                            keyInfos.remove(keyInfo);
                            i--;
                        }
                    }
                    // If filtering removed every key, setZgmecDoorAdapter shows the no-keys toast
                    // itself.
                    setZgmecDoorAdapter();
                    LoadingDialogUtil.cancel();
                    // This checks the unfiltered group count, that is, whether the server returned
                    // any groups at all.
                    if (dataByT.size() == 0) {
                        ToastUtils.showShort("暂无可用钥匙，请联系管理员");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The server's error text is shown as a long toast.
                LoadingDialogUtil.cancel();
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /**
     * 判断集团当前登录用户的房间id 是否与此房间id匹配
     *
     * @param room_uid
     * @return
     */
    private boolean isInnerUserAuthAreas(String room_uid) {
        // Scans the user's authorized areas, comparing each area's room uid to the argument with
        // equals. An empty area list gives false, which filters out every key and room.
        List<UserAuthAreaBean> userAuthAreaBeans = LoginUserInfoUtil.getUserAuthAreaBeans();
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeans) {
            if (userAuthAreaBean.getRoom_uid().equals(room_uid)) {
                return true;
            }
        }
        return false;
    }

    private void setZgmecDoorAdapter() {
        // With no keys, the toast is shown and any adapter already attached is left in place.
        if (keyInfos.size() == 0) {
            ToastUtils.showShort("暂无可用钥匙，请联系管理员");
            return;
        }
        doorGuardRVAdapter = new DoorGuardRVAdapter(R.layout.item_door_guard, keyInfos);
        //动画效果
        doorGuardRVAdapter.openLoadAnimation();
        doorGuardRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes keyInfos directly, because the adapter wraps that same
                // list. The toast confirms only that the open command was sent, not that the door
                // opened.
                ZghlMClient.getInstance().openDoor(keyInfos.get(position).getGuid());
                ToastUtils.showShort("开门指令已发出");
            }
        });
        door_guards_rv_list.setAdapter(doorGuardRVAdapter);
    }

    @Override
    public void setAdapter(List<DoorGuardBean> doorGuardBeens) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is refreshed on every resume. Keys are refetched only while the list is empty,
        // so coming back from other screens does not reload a filled grid.
        updateTitle();
        if (keyInfos == null) {
            getAllKeys();
        } else if (keyInfos.size() == 0) {
            getAllKeys();
        }
    }

    @Override
    public void showOpenDoorMenu() {
        ToastUtils.showShort("开门指令已发出");
    }

    @Override
    public void openDoorSuccess() {
        ToastUtils.showShort("开门指令已发出");
    }

    @OnClick({R.id.registered_face_rel, R.id.layout_open_code, R.id.layout_create_code, R.id.area_text_name, R.id.toolbar_right_title})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.registered_face_rel:
                // A user who already has a face on file sees the face photo screen; anyone else
                // goes to the camera screen to register one.
                if (ZghlMClient.getInstance().hasFace()) {
                    intent = new Intent(SelectDoorGuardActivity.this, FacePhotoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(SelectDoorGuardActivity.this, UpdateFaceCameraActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layout_open_code:
                intent = new Intent(SelectDoorGuardActivity.this, PwdOpenDoorActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_create_code:
                intent = new Intent(SelectDoorGuardActivity.this, VisitorPassCodeActivity.class);
                startActivity(intent);
                break;
            case R.id.area_text_name:
                intent = new Intent(SelectDoorGuardActivity.this, ChangeRoomActivity.class);
                // Request code 1 is matched in onActivityResult to pick up the chosen room name.
                startActivityForResult(intent, 1);
                break;
            case R.id.toolbar_right_title:
                intent = new Intent(SelectDoorGuardActivity.this, DoorRecordActivity.class);
                startActivity(intent);
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK updates the title from the "defRoomName" extra. A
        // cancelled room change leaves the title as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String defRoomName = data.getStringExtra("defRoomName");
            area_text_name.setText(defRoomName);
        }
    }

    @Override
    public void showLoading() {
        // Uses the same LoadingDialogUtil dialog that the network callbacks cancel.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
