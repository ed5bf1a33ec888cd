/*
 * Drives sign-in in two stages: an account login through the model, then a login to the
 * ZghlMClient door client. userLogin stores the returned user info and phone preferences, then
 * calls zgmcdDoorlogin with the mobile read back from that stored info. The door login's success
 * callback calls freshDoorMainData, whose callbacks open MainActivity and close the login view.
 * The stages must run in this order, because the door stage depends on the user info saved by the
 * first.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.LoginContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.LSSpUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 登录逻辑相应
 */

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Passed to the login subscriber so stream errors reach the shared handler; a rejected login
     * is not such an error.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 用户登录
     */
    public void userLogin(Activity activity,String mobile, String password, String device, String device_id, String version, String imsi, String imei, String mac){
        // showLoading runs once on the main thread even across retries, because retryWhen
        // resubscribes only the part above it. A rejected login comes back as a non-success body
        // through onNext, so it is never retried; only stream errors trigger the up-to-3 retries
        // with 2-second pauses.
        mModel.userLogin(mobile, password, device, device_id, version, imsi, imei, mac)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginUserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginUserInfoBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Stored before the door login because zgmcdDoorlogin's phone argument
                            // is read back from this bean.
                            LoginUserInfoUtil.setLoginUserInfoBean(baseJson.getData());

                            // In the "big_manager_for_user" preference file, the typed mobile is
                            // saved under both the current and the latest phone keys. Both
                            // password keys are set to an empty string, so no password stays
                            // there.
                            SPUtils.getInstance("big_manager_for_user").put("user_phone",mobile);
                            SPUtils.getInstance("big_manager_for_user").put("user_pwd","");
                            SPUtils.getInstance("big_manager_for_user").put("lately_user_phone",mobile);
                            SPUtils.getInstance("big_manager_for_user").put("lately_user_pwd","");

                            // The door phone comes from the server's user info, trimmed, not from
                            // the typed mobile; a null mobile in that info would throw here before
                            // the door login starts.
                            zgmcdDoorlogin(activity,LoginUserInfoUtil.getLoginUserInfoBean().getMobile().trim());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * 门禁登录
     */

    private void zgmcdDoorlogin(Activity activity, String phone) {
        // The dialog shown here is cancelled in both callbacks. The phone is written to LSSpUtil
        // before login is called, so it stays stored even if the door login fails.
        LoadingDialogUtil.show(activity);
        LSSpUtil.put("user_phone", phone);
        ZghlMClient.getInstance().login(phone , new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // sp_islogin is set only on door login success. The dialog is cancelled once
                // freshDoorMainData returns, not from inside its callbacks.
                LSSpUtil.put("sp_islogin",true);
                freshDoorMainData(activity);
                LoadingDialogUtil.cancel();
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                // On door login failure the user stays on the login screen with a short toast,
                // though the account user info from the first stage is already stored.
                LoadingDialogUtil.cancel();
                ToastUtils.showShort("门禁正在初始化失败，请重启应用后再试");
            }
        });
    }

    /**
     * Both outcomes launch MainActivity and finish the login view, so a failed door data refresh
     * never blocks entry; only the error path writes a log line.
     */
    private void freshDoorMainData(Activity activity) {
        ZghlMClient.getInstance().freshMainData( new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                mRootView.launchActivity(new Intent( activity , MainActivity.class));
                mRootView.killMyself();
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.e("DataCallBack" , " onError onError");
                mRootView.launchActivity(new Intent( activity , MainActivity.class));
                mRootView.killMyself();
            }
        });
    }

    /**
     * Injected helpers are released after the base class teardown, so no callback that runs later
     * can reach them through this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
