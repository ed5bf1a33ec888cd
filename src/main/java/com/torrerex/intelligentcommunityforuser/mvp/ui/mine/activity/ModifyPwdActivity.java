/*
 * Shows the logged-in user's masked phone number, requests an SMS verification code for the real
 * number, and submits the typed code to the presenter together with fromType, so one screen serves
 * more than one flow. startCountDown runs a worker thread that posts one message per second to
 * handler. handler is bound to the looper of the thread that builds the activity, and turns each
 * message into the button's label and enabled state. onDestroy interrupts that thread and clears
 * pending messages, so no update reaches a finished screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerModifyPwdComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwdModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPwdPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.input_verification_code_et)
    EditText input_verification_code_et;
    @BindView(R.id.get_verification_code_tv)
    TextView get_verification_code_tv;

    /**
     * Flow selector read from the "fromType" extra, defaulting to 0; it picks the title and is
     * passed unchanged to the presenter's checkVerify.
     */
    private int fromType;

    /**
     * Seconds left in the current countdown, written by the worker thread started in
     * startCountDown.
     */
    private int MAXTIME;
    private Thread countDownThread;
    /**
     * Message.what carries the seconds left: any positive value shows a label such as "42s" and
     * disables the button, while 0 restores the original label and re-enables it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Skips the update entirely while the bound view field is null.
            if (get_verification_code_tv != null) {
                if (msg.what > 0) {
                    get_verification_code_tv.setText(msg.what + "s");
                    get_verification_code_tv.setEnabled(false);
                    get_verification_code_tv.setSelected(true);
                } else {
                    get_verification_code_tv.setText("获取验证码");
                    get_verification_code_tv.setEnabled(true);
                    get_verification_code_tv.setSelected(false);
                }
            }

        }
    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPwdComponent
                .builder()
                .appComponent(appComponent)
                .modifyPwdModule(new ModifyPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        fromType = intent.getIntExtra("fromType", 0);
        // Only 0 and 2 set a title; any other value keeps the layout's default title.
        switch (fromType) {
            case 0:
                toolbar_title.setText("修改密码");
                break;
            case 2:
                toolbar_title.setText("更换绑定手机");
                break;
        }
        // Masks the middle four digits of an 11-digit run, e.g. 12345678901 becomes 123****8901; a
        // number without such a digit run is shown unchanged.
        String phone = LoginUserInfoUtil.getLoginUserInfoBean().getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        phone_tv.setText(phone);
    }


    @OnClick({R.id.get_verification_code_tv, R.id.next_step_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verification_code_tv:
                // Sends the unmasked number; the masked copy is for display only.
                mPresenter.sendVerify(LoginUserInfoUtil.getLoginUserInfoBean().getMobile());
                break;
            case R.id.next_step_tv:
                checkVerify();
                break;
        }
    }

    private void checkVerify() {
        String verification_code_string = input_verification_code_et.getText().toString().trim();
        // The text is trimmed first, so a code of only spaces counts as empty and no request is
        // made.
        if (TextUtils.isEmpty(verification_code_string)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        mPresenter.checkVerify(LoginUserInfoUtil.getLoginUserInfoBean().getMobile(),verification_code_string, fromType);

    }

    @Override
    public void startCountDown() {
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    // Reset to 60 on each start and decremented before each post, so the label
                    // runs from 59s down to 1s, and the final 0 message re-enables the button
                    // about 59 seconds later.
                    MAXTIME = 60;
                    while (MAXTIME > 0) {
                        MAXTIME--;
                        Message msg = Message.obtain();
                        msg.what = MAXTIME;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Only the most recent thread is kept, so onDestroy interrupts just that one.
        countDownThread = t;
        t.start();
    }

    /**
     * 使用removeCallbacksAndMessages(null)在Activity销毁时取消所有的Callback和Message
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownThread != null) {
            countDownThread.interrupt();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    /**
     * 显示弹框
     */
    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    /**
     * 关闭弹框
     */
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
