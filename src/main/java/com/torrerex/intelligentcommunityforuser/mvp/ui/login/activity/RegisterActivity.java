/*
 * Turns the shared login layout into a registration form by showing the verification-code,
 * agreement and code-button views and hiding the login-only links. All clicks go through onClick.
 * Sending a code checks the phone field and hands it to the presenter. Tapping the register button
 * first makes sure READ_PHONE_STATE is held through EasyPermissions; only then does checkInputInfo
 * check the fields and the agreement flag and pass phone, password, code and device identifiers to
 * the presenter's userReg. startCountDown runs a background thread that posts one message per
 * second to a main-thread Handler, which locks the send button until the count reaches zero, and
 * onDestroy stops both.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerRegisterComponent;
import com.torrerex.intelligentcommunityforuser.di.module.RegisterModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RegisterContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.RegisterPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeDetailsActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View,
        EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_PERMISSIONS = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.phone_num_et)
    EditText phone_num_et;
    @BindView(R.id.verification_code_et)
    EditText verification_code_et;
    @BindView(R.id.agree_iv)
    ImageView agree_iv;
    @BindView(R.id.verification_code_rel)
    RelativeLayout verification_code_rel;
    @BindView(R.id.input_pwd_et)
    TextView input_pwd_et;
    @BindView(R.id.forget_pwd_tv)
    TextView forget_pwd_tv;
    @BindView(R.id.forget_pwd_line_tv)
    TextView forget_pwd_line_tv;
    @BindView(R.id.send_verification_code_tv)
    TextView send_verification_code_tv;
    @BindView(R.id.send_verification_code_line_tv)
    TextView send_verification_code_line_tv;
    @BindView(R.id.to_register_tv)
    TextView to_register_tv;
    @BindView(R.id.login_tv)
    TextView login_tv;
    @BindView(R.id.register_agreement_ll)
    LinearLayout register_agreement_ll;

    /**
     * Starts true, so registration is allowed until the user taps agree_iv to uncheck it; onClick
     * toggles it and checkInputInfo reads it.
     */
    private boolean isAgree = true;
    /**
     * Seconds left in the countdown, written by the countdown thread; each value is also sent to
     * the handler as Message.what.
     */
    private int MAXTIME;
    /**
     * Kept so onDestroy can interrupt a countdown that is still sleeping.
     */
    private Thread countDownThread;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view given to RegisterModule and
        // injects mPresenter, which onClick and checkInputInfo call.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout is the login screen's; initData changes its visibility and texts for
        // registration.
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 40, null);
        toolbar.setBackgroundResource(R.color.transparent_color);
        toolbar_title.setText("注册");
        // Code and agreement views are shown and forgot-password and register links are hidden, so
        // the same layout serves both flows.
        send_verification_code_tv.setVisibility(View.VISIBLE);
        send_verification_code_line_tv.setVisibility(View.VISIBLE);
        verification_code_rel.setVisibility(View.VISIBLE);
        register_agreement_ll.setVisibility(View.VISIBLE);
        forget_pwd_tv.setVisibility(View.GONE);
        forget_pwd_line_tv.setVisibility(View.GONE);
        to_register_tv.setVisibility(View.GONE);
        input_pwd_et.setHint("密码：6-12位数字、字母组合");
        login_tv.setText("注册账号");
    }


    @OnClick({R.id.send_verification_code_tv, R.id.register_agreement_ll, R.id.agree_iv, R.id.login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_verification_code_tv:
                // Only emptiness and a trimmed length of exactly 11 are checked, so "1380000000"
                // (10 chars) is rejected while any 11 characters pass.
                String phone_num_string = phone_num_et.getText().toString().trim();
                if (TextUtils.isEmpty(phone_num_string) || phone_num_string.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }else {
                    // The countdown is not started here; the button stays enabled until
                    // startCountDown runs.
                    mPresenter.sendVerify(phone_num_string);
                }
                break;
            case R.id.register_agreement_ll:
                Intent intentToCommunityNoticeDetails = new Intent(this, CommunityNoticeDetailsActivity.class);
                // Opens the agreement page with the extra fromType set to 4.
                intentToCommunityNoticeDetails.putExtra("fromType",4);
                startActivity(intentToCommunityNoticeDetails);
                break;
            case R.id.agree_iv:
                isAgree = !isAgree;
                // Swaps the icon so the picture always matches the new isAgree value.
                agree_iv.setImageResource(isAgree?R.drawable.icon_circle_selected:R.drawable.icon_circle_not_selected);
                break;
            case R.id.login_tv:
                // Registration never starts directly: requestPermissions either asks for
                // READ_PHONE_STATE or, when it is already held, goes on to checkInputInfo.
                requestPermissions();
                break;
            default:
                break;
        }
    }

    /**
     * Reached only while READ_PHONE_STATE is held, because the IMSI and IMEI reads below need it.
     * Phone, code and password must each be non-empty after trimming; the agreement flag is
     * checked only after that.
     */
    private void checkInputInfo(){
        String phone_num_string = phone_num_et.getText().toString().trim();
        String verification_code_string = verification_code_et.getText().toString().trim();
        String input_pwd_string = input_pwd_et.getText().toString().trim();
        if (!TextUtils.isEmpty(phone_num_string)&&!TextUtils.isEmpty(verification_code_string)&&!TextUtils.isEmpty(input_pwd_string)){
            if (!isAgree){
                ToastUtils.showShort("需要同意《烟台智慧社区注册协议》");
            }else {
                // Argument order is phone, password, platform "Android", Android ID, version code
                // as text, verification code, IMSI, IMEI, MAC; a null or empty identifier is sent
                // as "".
                mPresenter.userReg(phone_num_string, input_pwd_string, "Android", DeviceUtils.getAndroidID(),
                        AppUtils.getAppVersionCode() + "", verification_code_string,
                        TextUtils.isEmpty(PhoneUtils.getIMSI()) ? "" : PhoneUtils.getIMSI(),
                        TextUtils.isEmpty(PhoneUtils.getIMEI()) ? "" : PhoneUtils.getIMEI(),
                        TextUtils.isEmpty(DeviceUtils.getMacAddress()) ? "" : DeviceUtils.getMacAddress());
            }
        }else {
            ToastUtils.showShort("输入信息不完整");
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
    public void startCountDown() {
        // Each call creates and starts a new thread; the field holds only the latest one.
        countDownThread = new Thread() {
            public void run() {
                try {
                    // The decrement comes before the send, so 60 messages go out, with values 59
                    // down to 0, about one second apart.
                    MAXTIME = 60;
                    while (MAXTIME > 0) {
                        MAXTIME--;
                        Message msg = Message.obtain();
                        msg.what = MAXTIME;
                        handler.sendMessage(msg);
                        // An interrupt during this sleep throws, the catch below ends the loop,
                        // and no further messages are sent.
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        countDownThread.start();
    }

    /**
     * Created without a Looper argument, so it binds to the creating thread, the main thread, and
     * the button updates run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Guards against messages that arrive after the views are no longer bound.
            if (send_verification_code_tv!=null){
                int nowtime = msg.what;
                // For example 59 shows "59s" with the button disabled and selected; the final 0
                // restores the label and enables the button again.
                if (nowtime > 0) {
                    send_verification_code_tv.setText(nowtime + "s");
                    send_verification_code_tv.setEnabled(false);
                    send_verification_code_tv.setSelected(true);
                } else {
                    send_verification_code_tv.setText("获取验证码");
                    send_verification_code_tv.setEnabled(true);
                    send_verification_code_tv.setSelected(false);
                }
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting stops the loop at its next sleep, and clearing the queue drops messages
        // already posted, so nothing touches the views afterwards.
        if (countDownThread != null)
            countDownThread.interrupt();
        if (handler!=null)
            handler.removeCallbacksAndMessages(null);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, on a grant, the method annotated with REQUEST_PERMISSIONS.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // registration continues in the @AfterPermissionGranted method
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shows a toast and does not continue; the user must tap register again to be asked once
        // more.
        ToastUtils.showShort("权限被拒绝，无法注册");
    }

    /**
     * Runs on the register tap and again from EasyPermissions after a grant; on that second pass
     * hasPermissions is true, so checkInputInfo runs.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "注册需要获取手机状态的权限",
                    REQUEST_PERMISSIONS, perms);
        } else {
            checkInputInfo();
        }
    }
}
