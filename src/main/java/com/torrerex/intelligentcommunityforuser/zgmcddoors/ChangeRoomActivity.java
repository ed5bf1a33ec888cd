/*
 * Room-switching screen that fetches the user's rooms from the door client and keeps only rooms
 * listed in the logged-in user's authorized areas. It lists unexpired rooms first, then a divider
 * row and the expired rooms. Tapping an unexpired room that is not the default asks the client to
 * make it the default, returns its project name as the result and closes after a second. Static
 * fields expose the unexpired rooms, their do-not-disturb flags and whether all of them are in
 * do-not-disturb.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.beans.HttpDataType;
import com.zghl.mclient.client.beans.RoomInfo;
import com.zghl.mclient.client.utils.LogUtil;
import com.zghl.mclient.client.utils.NetDataFormat;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间切换
 */

public class ChangeRoomActivity extends BaseTitleForDoorActivity {

    private RecyclerView mXRecyclerView;
    private TextView mTextEmpty;
    private CommonAdapter<RoomInfo> mAdapter;
    /**
     * Backs the adapter: unexpired rooms, then a type-0 divider row and the expired rooms when
     * there are any.
     */
    public ArrayList<RoomInfo> mData;
    private String defRoomName = "";

    /**
     * Static copy of only the unexpired rooms, rebuilt in format.
     */
    public static ArrayList<RoomInfo> mData1;
    /**
     * Reset to true in format, then set to false by convert when a bound unexpired row has
     * do-not-disturb off, so it reflects only the rows bound so far.
     */
    public static boolean isAllNotAlarm = true;



    @Override
    public void setRootView() {
        setContentView(R.layout.activity_change_room);
        setTitle("房间切换");
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mXRecyclerView = (RecyclerView) findViewById(R.id.change_room_recyc);
        mTextEmpty = (TextView) findViewById(R.id.text_empty);
    }


    /**
     * Maps each unexpired room's uid to its do-not-disturb flag, and is created empty again every
     * time initData runs.
     */
    public static TreeMap<String,String> alarmMap;
    @Override
    public void initData() {
        mData = new ArrayList<>();
        mData1 = new ArrayList<>();
        alarmMap = new TreeMap<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CommonAdapter<RoomInfo>(this, R.layout.item_change_room2, mData) {
            @Override
            protected void convert(ViewHolder holder, final RoomInfo data, int position) {
                // Type 0 is the divider row that format adds before the expired rooms; every real
                // room is given type 1.
                if (data.getType() == 0) {
                    holder.setVisible(R.id.type_00, true);
                    holder.setVisible(R.id.type_01, false);
                } else {
                    holder.setVisible(R.id.type_00, false);
                    holder.setVisible(R.id.type_01, true);
                    holder.setText(R.id.project_name, data.getProject_name() + "（" + data.getUr_identity_txt() + "）");
                    holder.setText(R.id.building_and_room, data.getBuilding_name() + data.getRoom_name());
                    final boolean isDefRoom = "Y".equals(data.getUr_default_room());
                    if (isDefRoom) {
                        ((ImageView) holder.getView(R.id.select_room_iv)).setPadding(0, 0, 10, 0);
                        holder.setImageResource(R.id.select_room_iv, R.drawable.service_select_icon);
                    } else {
                        ImageView view = holder.getView(R.id.select_room_iv);
                        view.setPadding(0, 0, 0, 0);
                        holder.setImageResource(R.id.select_room_iv, 0);
                    }
                    if (data.getIs_expired() == 1) {//状态 1:过期
                        holder.setVisible(R.id.set_silent, false);
                        holder.setVisible(R.id.time_out_text, true);
                        holder.setTextColor(R.id.project_name, Color.parseColor("#666666"));
                        // Expired rooms get no click listener, so they cannot be chosen as the
                        // default.
                        holder.setOnClickListener(R.id.layout_item_record, null);

                    } else {
                        holder.setVisible(R.id.time_out_text, false);
                        if ("Y".equals(data.getUr_dnd())) {//勿扰模式 N 关闭；Y 开启
                            holder.setVisible(R.id.set_silent, true);
                        } else {
                            holder.setVisible(R.id.set_silent, false);
                            isAllNotAlarm = false;
                        }

                        holder.setOnClickListener(R.id.layout_item_record, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the current default does nothing; otherwise the project
                                // name is stored for the result intent before the request is sent.
                                if (!isDefRoom) {
                                    defRoomName = data.getProject_name();
                                    setDefRoom(data.getUid());
                                }
                            }
                        });
                    }
                }
            }
        };

        mXRecyclerView.setAdapter(mAdapter);
        getNetData();
    }

    //设置默认房间
    private void setDefRoom(String uid) {
        DialogProgress.showDialog(this, "");
        ZghlMClient.getInstance().setDefRoom(uid, new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // The caller receives the chosen room's project name under the key defRoomName.
                Intent intent = new Intent();
                intent.putExtra("defRoomName", defRoomName);
                setResult(RESULT_OK, intent);
                // The progress dialog stays up for one more second before the screen closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogProgress.dismissDialog();
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DialogProgress.dismissDialog();
                showToast(getStringByID(R.string.ser_edit_fail));
            }
        });
    }

    private void saveAndUpdateData(RoomInfo data) {
        ZghlMClient.getInstance().saveDefRoomData(data);
    }

    public void getNetData() {
        DialogProgress.showDialog(this, "");
        ZghlMClient.getInstance().getRooms(new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // A null parse result, an empty list and a request error all end in the
                // empty-state view.
                ChangeRoomForLocalInfo data = NetDataFormat.getDataByT(new HttpDataType<ChangeRoomForLocalInfo>() {
                }, msg);
                LogUtil.e("onSuccess", String.valueOf(data));
                DialogProgress.dismissDialog();
                if (data == null) {
                    showEmpty();
                } else {
                    if (data.getData() != null && data.getData().size() != 0) {
                        format(data);
                    } else {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.e("onFail");
                DialogProgress.dismissDialog();
                showEmpty();
            }
        });
    }

    /**
     * Drops rooms that are not in the user's authorized areas, stepping i back after each removal
     * so the element shifted into slot i is still checked. For example, with rooms A, B, C and B
     * unauthorized, removing B at i=1 moves C to slot 1, and i-- makes the loop test C next.
     */
    private void format(ChangeRoomForLocalInfo data) {
        for (int i = 0; i < data.getData().size(); i++) {
            RoomInfoForLocalBean rf = (RoomInfoForLocalBean) data.getData().get(i);
            if (!isInnerUserAuthAreas(rf.getRoom_id())) {
                data.getData().remove(rf);
                i--;
            }
        }
        // Serializing to JSON and parsing back turns the local beans into RoomInfo objects,
        // carrying over the fields whose JSON names match.
        List<RoomInfo> ri = new Gson().fromJson(new Gson().toJson(data.getData()), new TypeToken<List<RoomInfo>>() {
        }.getType());

        List<RoomInfo> info1 = new ArrayList<>();
        List<RoomInfo> info2 = new ArrayList<>();

        for (RoomInfo roomInfo : ri) {
            roomInfo.setType(1);
            // The room the server marks as default is saved through the client on every load.
            if ("Y".equals(roomInfo.getUr_default_room())) {
                saveAndUpdateData(roomInfo);
            }
            if (roomInfo.getIs_expired() == 0) {
                alarmMap.put(roomInfo.getUid(),roomInfo.getUr_dnd());
                info1.add(roomInfo);
            } else {
                info2.add(roomInfo);
            }
        }
        // All lists are cleared before refilling so that a repeated load does not duplicate rows.
        mData.clear();
        mData1.clear();
        isAllNotAlarm = true;
        mData.addAll(info1);
        mData1.addAll(info1);
        // The divider row is added only when at least one expired room exists.
        if (info2.size() != 0) {
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.setType(0);
            mData.add(roomInfo);
            mData.addAll(info2);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search through the logged-in user's authorized areas, comparing room uids with
     * equals; returns false when no area matches or the list is empty.
     */
    private boolean isInnerUserAuthAreas(String room_uid) {
        List<UserAuthAreaBean> userAuthAreaBeans = LoginUserInfoUtil.getUserAuthAreaBeans();
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeans) {
            if (userAuthAreaBean.getRoom_uid().equals(room_uid)) {
                return true;
            }
        }
        return false;
    }

    private void showEmpty() {
        mTextEmpty.setVisibility(View.VISIBLE);
        mTextEmpty.setText(getStringByID(R.string.no_record));
        mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wujil_icon, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread2(EventBusBean bean) {
    }
}
