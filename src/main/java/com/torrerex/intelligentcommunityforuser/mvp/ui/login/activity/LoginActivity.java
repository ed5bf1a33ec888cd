/*
 * Runs the login screen. It prefills the phone and password last saved in the big_manager_for_user
 * preferences, closes MainActivity, may prompt for the phone's auto-start settings, and resets the
 * ZghlMClient SDK. Tapping login first passes through a READ_PHONE_STATE permission gate; only
 * once that permission is held does login() validate the fields and send them, with device
 * identifiers, to the presenter. EasyPermissions ties these steps together: results are forwarded
 * to it, and on a grant it calls the annotated requestPermissions again, which then reaches
 * login(). An event-bus message tagged finishMyself closes the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerLoginComponent;
import com.torrerex.intelligentcommunityforuser.di.module.LoginModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.LoginContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.LoginPresenter;
import com.torrerex.intelligentcommunityforuser.tools.skipselfstartmanager.MobileInfoUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_PERMISSIONS = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.phone_num_et)
    EditText phone_num_et;
    @BindView(R.id.input_pwd_et)
    EditText input_pwd_et;
    @BindView(R.id.to_register_tv)
    TextView to_register_tv;
    @BindView(R.id.forget_pwd_tv)
    TextView forget_pwd_tv;
    @BindView(R.id.login_tv)
    TextView login_tv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setBackgroundResource(R.color.transparent_color);
        toolbar_back.setVisibility(View.GONE);
        toolbar_title.setText("登录");
        // Missing keys give an empty string, so a first launch shows blank fields.
        phone_num_et.setText(SPUtils.getInstance("big_manager_for_user")
                .getString("lately_user_phone", ""));
        input_pwd_et.setText(SPUtils.getInstance("big_manager_for_user")
                .getString("lately_user_pwd", ""));
        //关掉主页面
        ArrayList<String> activityNames = new ArrayList<>();
        activityNames.add("MainActivity");
        // Asks the application to finish the activities named in the list, here only MainActivity.
        WEApplication.getInstance().finishActivitys(activityNames);
        //还没设置过自启动则弹窗提示
        if (!SPUtils.getInstance("big_manager_for_user")
                .getBoolean("has_opened_self_start", false)) {
            jumpStartInterface();
        }
        initZghlMClient();
    }

    private void initZghlMClient() {
        //强制登出后重新初始化
        ZghlMClient.getInstance().logout();
        String appId = "YOUR_APP_ID";
        String secret = "YOUR_APP_SECRET";
        // The listener only logs the outcome, so a failed init neither closes the screen nor
        // blocks the login button.
        ZghlMClient.init(LoginActivity.this, appId, secret, new ZghlStateListener() {
            @Override
            public void onSuccess(int i, String s) {
                LogUtil.e("init", "onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.e("init", "onError: " + s);
            }
        });
    }

    private void jumpStartInterface() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.app_user_auto_start);
            builder.setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    MobileInfoUtils.jumpStartInterface(LoginActivity.this);
                    SPUtils.getInstance("big_manager_for_user")
                            .put("has_opened_self_start", true);
                }
            });
            builder.setNegativeButton("暂时不设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            // Not cancelable, so a back press or a tap outside cannot close it; the user must pick
            // one of the two buttons.
            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.to_register_tv, R.id.forget_pwd_tv, R.id.login_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_register_tv:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.forget_pwd_tv:
                startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
                break;
            case R.id.login_tv:
                // Login does not start directly: it goes through the permission check, which calls
                // login() once READ_PHONE_STATE is held.
                requestPermissions();
                break;
        }
    }

    private void login() {
        final String phoneNum = phone_num_et.getText().toString().trim();
        if ("".equals(phoneNum)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // A number must be 11 characters and begin with "1"; for example, "12345678901" passes and
        // "2345678901" fails.
        if (phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            ToastUtils.showShort("手机号无效，请重新输入");
            return;
        }
        final String input_pwd_string = input_pwd_et.getText().toString().trim();
        if ("".equals(input_pwd_string)) {
            ToastUtils.showShort("请输入密码");
        } else {
            // Device details are sent along with the credentials. The version code becomes a
            // string, and IMSI, IMEI and MAC fall back to "" when empty or null. Reading IMSI and
            // IMEI is what the READ_PHONE_STATE gate is for.
            mPresenter.userLogin(LoginActivity.this, phoneNum, input_pwd_string,
                    "Android", DeviceUtils.getAndroidID(), "" + AppUtils.getAppVersionCode(),
                    TextUtils.isEmpty(PhoneUtils.getIMSI()) ? "" : PhoneUtils.getIMSI(),
                    TextUtils.isEmpty(PhoneUtils.getIMEI()) ? "" : PhoneUtils.getIMEI(),
                    TextUtils.isEmpty(DeviceUtils.getMacAddress()) ? "" : DeviceUtils.getMacAddress());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 代码实现
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(LoginActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages from the presenter appear as a snackbar rather than a toast.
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

    /**
     * Called by the event bus when an event tagged finishMyself is posted; the string payload is
     * ignored.
     */
    @Subscriber(tag = "finishMyself")
    private void finishMyself(String msg) {
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 动态权限
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding is required: without it EasyPermissions never sees the result, so neither the
        // callbacks below nor the annotated method would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> p) {
        // login continues in the @AfterPermissionGranted method
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> p) {
        // Runs when the user refuses; login is not retried until the button is tapped again.
        ToastUtils.showShort("权限被拒绝，无法登录");
    }

    /**
     * Runs on a login tap and again from EasyPermissions after this request code is granted, so a
     * first tap that prompts for permission still ends in login() once the user allows it.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = new String[]{
                Manifest.permission.READ_PHONE_STATE
        };
        if (!EasyPermissions.hasPermissions(LoginActivity.this, perms)) {
            // 没有权限，现在去申请
            String alter = "登录需要获取手机状态的权限";
            // The text is shown as the rationale when the system requires one before asking again.
            EasyPermissions.requestPermissions(LoginActivity.this, alter, REQUEST_PERMISSIONS, perms);
        } else {
            login();
        }
    }
}
