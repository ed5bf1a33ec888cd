/*
 * Shows the door password from ZghlMClient split into two parts, its expiry date and a styled
 * hint. The screen closes itself whenever no usable password can be obtained.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.ZghlMClient;

public class PwdOpenDoorActivity extends BaseTitleForDoorActivity {

    private TextView mTextCode1,mTextCode2,mTextEndDate,mTextHint;

    private String codeHead,endData;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_pwd_open_door);
        setTitle(getString(R.string.service_pwd_open));
    }

    @Override
    public void initView() {
        mTextCode1 = (TextView)findViewById(R.id.text_code_1);
        mTextCode2 = (TextView)findViewById(R.id.text_code_2);
        mTextEndDate = (TextView)findViewById(R.id.text_end_date);
        mTextHint = (TextView)findViewById(R.id.text_hint);
    }

    @Override
    public void initData() {
        String pwd = "";
        // finish() does not end the method. If the call throws, pwd stays empty, and the length
        // check below closes the screen again and returns before any split.
        try {
            //获取通行密码
            pwd = ZghlMClient.getInstance().getDoorPassword();
        }catch (Exception e){
            finish();
        }
        // Anything under 8 characters is rejected, so both substring calls below stay in range.
        if (TextUtils.isEmpty(pwd) || pwd.length() < 8){
            finish();
            return;
        }
        // The first 4 characters go to the first field and the rest to the second; for example
        // "12345678" shows as "1234" and "5678".
        codeHead = pwd.substring(0, 4);
        String totpToken = pwd.substring(4, pwd.length());
        mTextCode1.setText(codeHead);
        mTextCode2.setText(totpToken);
        //获取密码过期时间
        endData = ZghlMClient.getInstance().getDoorPasswordEndDate();
        // The end date string is placed into the format string resource as it is.
        mTextEndDate.setText(String.format(getResources().getString(R.string.service_pwd_end_data),endData));

        // SpanUtils styles the most recently appended piece. Only the hint5 text gets the #333333
        // colour; the other two pieces keep the default.
        mTextHint.setText(new SpanUtils()
                .append(getResources().getString(R.string.service_pwd_hint0))
                .append(getResources().getString(R.string.service_pwd_hint5)).setForegroundColor(Color.parseColor("#333333"))
                .append(getResources().getString(R.string.service_pwd_hint1))
                .create());
    }
}
