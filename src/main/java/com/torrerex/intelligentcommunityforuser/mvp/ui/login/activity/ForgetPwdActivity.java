/*
 * Lets a user reset a forgotten password. A tap on the code button checks the phone field and asks
 * the presenter to send a verification code. The confirm button checks all four fields before
 * handing them to the presenter. When startCountDown is called, a background thread posts one
 * message per second to the handler, which runs on the main thread and turns the code button into
 * a disabled seconds counter until it reaches zero. onDestroy stops that thread and drops pending
 * messages, so no update arrives after the screen is gone.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerForgetPwdComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ForgetPwdModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.get_verification_code_tv)
    TextView get_verification_code_tv;
    @BindView(R.id.new_pwd_et)
    EditText new_pwd_et;
    @BindView(R.id.confirm_new_pwd_et)
    EditText confirm_new_pwd_et;

    //计时
    private int MAXTIME;
    /**
     * Holds the latest countdown thread so onDestroy can interrupt it; that thread also resets and
     * decrements MAXTIME, the count of seconds left.
     */
    private Thread countDownThread;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which fills mPresenter before
        // either click handler can use it.
        DaggerForgetPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("忘记密码");
    }

    @OnClick({R.id.get_verification_code_tv, R.id.ok_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_verification_code_tv:
                String phone_num_string = phone_et.getText().toString().trim();
                // The number is trimmed and must then be exactly 11 characters; only the length is
                // checked here, not the digits or the prefix.
                if (TextUtils.isEmpty(phone_num_string) || phone_num_string.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                //获取验证码
                mPresenter.sendVerify(phone_num_string);
                break;
            case R.id.ok_tv:
                checkInputInfo();
                break;
        }
    }

    //发送更改密码的请求
    private void checkInputInfo() {
        String phone_num_string = phone_et.getText().toString().trim();
        String verification_code_string = code_et.getText().toString().trim();
        String new_pwd_string = new_pwd_et.getText().toString().trim();
        String confirm_new_pwd_string = confirm_new_pwd_et.getText().toString().trim();
        // Every field is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(phone_num_string) || TextUtils.isEmpty(verification_code_string) ||
                TextUtils.isEmpty(new_pwd_string) || TextUtils.isEmpty(confirm_new_pwd_string)) {
            ToastUtils.showShort("输入信息不完整");
            return;
        }
        if (!new_pwd_string.equals(confirm_new_pwd_string)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // Both the new password and its confirmation are sent, though they are known to be equal
        // at this point.
        mPresenter.forgetPwd(phone_num_string, new_pwd_string, confirm_new_pwd_string, verification_code_string);
    }

    //开启倒计时
    @Override
    public void startCountDown() {
        countDownThread = new Thread() {
            public void run() {
                try {
                    // Decrementing before sending makes the messages run 59, 58, ..., 0: sixty
                    // messages about a second apart, the last one restoring the button.
                    MAXTIME = 60;
                    while (MAXTIME > 0) {
                        MAXTIME--;
                        Message message = Message.obtain();
                        message.what = MAXTIME;
                        handler.sendMessage(message);
                        // An interrupt from onDestroy ends this sleep with InterruptedException,
                        // which the catch absorbs, so the thread finishes early.
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        countDownThread.start();
    }

    //接收倒计时进度数据，更新到控件
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Skips the update once the bound view is null.
            if (get_verification_code_tv != null) {
                int nowtime = msg.what;
                // Any positive count shows, for example, "42s" and disables the button, and the
                // selected state lets the layout style it as waiting. Zero puts back the original
                // text and re-enables the button for a new request.
                if (nowtime > 0) {
                    get_verification_code_tv.setText(nowtime + "s");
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
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the thread and clearing the queue (a null token removes every message and
        // callback) keeps the countdown from touching this activity after it is destroyed.
        if (countDownThread != null) {
            countDownThread.interrupt();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 代码实现
    ///////////////////////////////////////////////////////////////////////////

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
