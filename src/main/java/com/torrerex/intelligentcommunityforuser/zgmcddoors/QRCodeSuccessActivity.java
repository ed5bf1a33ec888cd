/*
 * Displays the code passed in the "code" intent extra in a single text view, under a title taken
 * from a string resource.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

public class QRCodeSuccessActivity extends BaseTitleForDoorActivity{

    private TextView mTextCode;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_qrcode_success);
        setTitle(getStringByID(R.string.qrcode_pwd));
    }

    @Override
    public void initView() {
        mTextCode = (TextView)findViewById(R.id.text_code);
    }

    @Override
    public void initData() {
        // A missing extra gives null, and the text view then shows nothing.
        String code = getIntent().getStringExtra("code");
        mTextCode.setText(code);
    }

}
