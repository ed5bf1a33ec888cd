/*
 * Splash screen that fades its layout in while a background thread decides where to go. When
 * LoginUserInfoUtil reports a logged-in user, it copies the stored phone and password into the
 * "lately_" keys and checks the saved access token with the server. Otherwise it waits a little
 * longer and clears the login state. A successful token check stores the returned user info; a
 * failed response or an error replaces it with an empty bean. Both paths then open MainActivity
 * and finish this one. navigationStarted makes sure onStart launches this flow only once per
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.tools.NetWorkManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class WelcomeActivity extends Activity {

    private static final int sleepTime = 2500;

    private Context context;

    /**
     * Error handler passed to each subscriber; its response-error listener does nothing, so the
     * redirect happens in the subscribers' own onError methods.
     */
    RxErrorHandler.Builder builder = RxErrorHandler
            .builder()
            .with(this)
            .responseErrorListener(new ResponseErrorListener() {
                @Override
                public void handleResponseError(Context context, Throwable t) {
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing task was brought to the front: close this duplicate instance
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        context = WelcomeActivity.this;
        initView();
        initData();
        initListener();
    }

    private RelativeLayout welcome_rel;
    private void initView() {
        welcome_rel = (RelativeLayout) findViewById(R.id.welcome_rel);
        // Fades from 30% to full opacity over 2500 ms, the same total wait as the logged-out path
        // in onStart.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);//渐渐显示
        animation.setDuration(2500);
        welcome_rel.startAnimation(animation);
    }

    private void initData() {

    }

    private void initListener() {

    }

    /**
     * onStart runs again each time the activity returns to the foreground; this flag keeps a
     * second navigation thread from starting.
     */
    private boolean navigationStarted;

    @Override
    protected void onStart() {
        super.onStart();
        if (navigationStarted) {
            return;
        }
        navigationStarted = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Logged-in users wait 1700 ms before the token request; logged-out users wait
                    // 1700 + 800 = 2500 ms, which matches the fade-in length.
                    Thread.sleep(1700);
                    if (LoginUserInfoUtil.isLogin()) {
                        String user_phone_string = SPUtils.getInstance("big_manager_for_user").getString("user_phone", "");
                        String user_pwd_string = SPUtils.getInstance("big_manager_for_user").getString("user_pwd", "");
                        // The current phone and password are copied into the "lately_" keys before
                        // the token check.
                        SPUtils.getInstance("big_manager_for_user").put("lately_user_phone",user_phone_string);
                        SPUtils.getInstance("big_manager_for_user").put("lately_user_pwd",user_pwd_string);
                        // Called from the background thread; the request runs on the io scheduler
                        // and its results are observed on the main thread.
                        accessTokenLogin(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
                    } else {
                        Thread.sleep(800);
                        goLoginActivity();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void accessTokenLogin(String access_token) {
        NetWorkManager.getInstance()
                .getLoginService()
                .accessTokenLogin(access_token)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginUserInfoBean>>(builder.build()) {
                    @Override
                    public void onNext(BaseJson<LoginUserInfoBean> baseJson) {
                        // Stores the returned user only on success; an unsuccessful response is
                        // treated like an error and clears the login state.
                        if (baseJson.isSuccess()) {
                            LoginUserInfoUtil.setLoginUserInfoBean(baseJson.getData());
                            goMainActivity();
                        } else {
                            goLoginActivity();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error first goes to the RxErrorHandler base subscriber, then
                        // navigation goes on as if logged out.
                        super.onError(e);
                        goLoginActivity();
                    }
                });
    }

    private void userLogin(String mobile, String password, String device, String device_id, String version) {
        NetWorkManager.getInstance()
                .getLoginService()
                .userLogin(mobile, password, device, device_id, version,
                        TextUtils.isEmpty(PhoneUtils.getIMSI()) ? "" : PhoneUtils.getIMSI(),
                        TextUtils.isEmpty(PhoneUtils.getIMEI()) ? "" : PhoneUtils.getIMEI(),
                        TextUtils.isEmpty(DeviceUtils.getMacAddress()) ? "" : DeviceUtils.getMacAddress())
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginUserInfoBean>>(builder.build()) {
                    @Override
                    public void onNext(BaseJson<LoginUserInfoBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            LoginUserInfoUtil.setLoginUserInfoBean(baseJson.getData());
                            goMainActivity();
                        } else {
                            goLoginActivity();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        goLoginActivity();
                    }
                });
    }

    private void goMainActivity() {
        // Finishing right after starting MainActivity removes the splash screen from the back
        // stack.
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    private void goLoginActivity() {
        // An empty LoginUserInfoBean replaces the saved user, which leaves the app logged out
        // before MainActivity opens.
        LoginUserInfoUtil.setLoginUserInfoBean(new LoginUserInfoBean());
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

}
