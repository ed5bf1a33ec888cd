/*
 * Screen that fetches a temporary visitor password from ZghlMClient and shows it with its expiry,
 * allowed use count and a room hint, then lets the user send those details by SMS. getTempKey
 * fills tempCode, endData, count and houseName from the server reply and the default room.
 * startSms later reads these back, along with the displayed end-date text.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.beans.RoomInfo;
import com.zghl.mclient.client.utils.NetDataFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @描述 : 访客密码获取
 */
public class VisitorPassCodeActivity extends BaseTitleForDoorActivity implements View.OnClickListener {
    /**
     * 访客密码expired
     **/
    private String endData;
    /**
     * 临时密码
     **/
    private String tempCode;
    /**
     * 可用次数
     **/
    private String count;
    /**
     * 房间地址
     **/
    private String houseName;

    /**
     * Views are bound in initView; text_sms is the only one given a click listener.
     */
    private TextView mTextCode;
    private TextView mTextEndDate;
    private TextView mTextHint;
    private TextView mTextEmpty;
    private TextView mTextCount;
    private TextView mTextSms;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_visitor_pass_code);
        setTitle(getStringByID(R.string.ser_vis_pwd));
    }

    @Override
    public void initView() {
        mTextCode = (TextView) findViewById(R.id.text_code);
        mTextEndDate = (TextView) findViewById(R.id.text_end_date);
        mTextHint = (TextView) findViewById(R.id.text_hint);
        mTextEmpty = (TextView) findViewById(R.id.text_empty);
        mTextCount = (TextView) findViewById(R.id.text_count);
        mTextSms = (TextView) findViewById(R.id.text_sms);
        mTextSms.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTempKey();
    }

    /**
     * 获取服务器临时密码
     */
    private void getTempKey() {
        LoadingDialogUtil.show(this);
        ZghlMClient.getInstance().getTempPassword(new ZghlStateListener() {
            @Override
            public void onSuccess(int what, String result) {
                // A null parse shows the error view instead, and the loading dialog is cancelled
                // on both branches, so it does not stay open after a reply.
                TempKey data = NetDataFormat.getDataByT(TempKey.class, result);
                if (data != null) {
                    tempCode = data.getPwd_value();
                    mTextCode.setText(tempCode);
                    // The expiry arrives in seconds and is scaled to milliseconds, e.g. 1500000000
                    // becomes 1500000000000; the long literal keeps the product in long
                    // arithmetic.
                    endData = millis2String(data.getPwd_expired() * 1000L);
                    String defRoomStr = ZghlMClient.getInstance().getDefRoomInfo();
                    RoomInfo roomBean = JSON.parseObject(defRoomStr, RoomInfo.class);
                    // Without a parsable default room, houseName keeps its earlier value, which is
                    // null on a first load.
                    if (roomBean != null) {
                        houseName = roomBean.getProject_name() + roomBean.getBuilding_name() + roomBean.getRoom_name();
                    }
                    mTextEndDate.setText(String.format(getResources().getString(R.string.service_pwd_end_data), endData));
                    count = data.getPwd_limit();
                    mTextCount.setText(String.format(getResources().getString(R.string.service_pwd_hint6), count));
                    setTextHint(mTextHint);
                } else {
                    mTextEmpty.setVisibility(View.VISIBLE);
                    mTextEmpty.setText(R.string.ser_net_data_error);
                    mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_kong_icon, 0, 0);
                }
                LoadingDialogUtil.cancel();
            }

            @Override
            public void onError(int what, String error) {
                // On failure the server's error text is shown in the empty view, with the same
                // icon used for a parse failure.
                LoadingDialogUtil.cancel();
                mTextEmpty.setVisibility(View.VISIBLE);
                mTextEmpty.setText(error);
                mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_kong_icon, 0, 0);

            }
        });
    }


    /**
     * 将毫秒转化为年月日时分秒
     *
     * @return 年月日时分秒
     */
    private String millis2String(long millis) {
        // Formats with the device's default locale and time zone as yyyy-MM-dd HH:mm:ss, so the
        // same expiry can read differently on other devices.
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format1.format(new Date(millis));
    }

    /**
     * 设置带上下标的房间提示
     **/
    private void setTextHint(TextView textHint) {
        // SpanUtils styles the most recent append: the hint8 text is plain, ┌ is dark grey
        // superscript, the room name is dark grey, ┘ is dark grey subscript, and the hint9 text is
        // plain.
        textHint.setText(new SpanUtils().append(getResources().getString(R.string.service_pwd_hint8))
                .append("┌").setForegroundColor(Color.parseColor("#333333"))
                .setSuperscript()
                .append(houseName).setForegroundColor(Color.parseColor("#333333"))
                .append("┘").setForegroundColor(Color.parseColor("#333333"))
                .setSubscript().append(getResources().getString(R.string.service_pwd_hint9)).create());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_sms:
                // Exceptions from startSms are caught and printed, including the
                // NullPointerException raised when tempCode is still null because no password has
                // loaded yet.
                try {
                    startSms();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void startSms() {
        String appTag = getStringByID(R.string.app_name_tag);
        String msgFormat = getStringByID(R.string.ser_sms_msg);
        String s1 = "【" + appTag + "】访客密码" + tempCode.replaceAll(" ", "") + "，可在「" + houseName + "」关联的每台门禁机上使用" + count + "次，" + mTextEndDate.getText().toString();
        // The message is the ser_sms_msg format filled with the app tag, the password with spaces
        // removed, the house name, the count and the displayed end-date line, which already
        // carries the service_pwd_end_data wording.
        String s2 = String.format(msgFormat, appTag, tempCode.replaceAll(" ", ""), houseName, count, mTextEndDate.getText().toString());
        // An empty number is passed, so PhoneUtils.sendSms gets no recipient and only carries the
        // message body.
        PhoneUtils.sendSms("", s2);
    }
}
