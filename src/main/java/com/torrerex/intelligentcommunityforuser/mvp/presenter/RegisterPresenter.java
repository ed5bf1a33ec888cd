/*
 * Drives the registration screen in two network steps. sendVerify requests a verification code for
 * a mobile number and starts the view's countdown when the server accepts. userReg submits the
 * number, password, code and device fields, then closes the screen on success. Both requests run
 * on io with the loading state toggled on the main thread. Failed attempts are retried before an
 * error reaches RxErrorHandler, and an unsuccessful reply shows the server's message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RegisterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Shared by both request methods' subscribers. It is set to null in onDestroy, so neither
     * method should run after destruction.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The countdown starts only after a successful reply, so a rejected send leaves the view free
     * to request a code again.
     */
    public void sendVerify(String mobile) {
        // doOnSubscribe sits below retryWhen, so showLoading fires once even if the call is
        // retried up to 3 times at 2-second intervals. The second subscribeOn places that callback
        // on the main thread, while the request itself stays on io.
        mModel.sendVerify(mobile)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.startCountDown();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 用户注册
     */
    public void userReg(String mobile, String password, String device, String device_id, String version,
                        String verify, String imsi, String imei, String mac) {
        // All nine strings go to the model unchanged and in this order. Nothing is validated here,
        // so empty or null fields are passed along as received.
        mModel.userReg(mobile, password, device, device_id, version, verify, imsi, imei, mac)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginUserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginUserInfoBean> baseJson) {
                        // On success only a short toast and killMyself follow. The
                        // LoginUserInfoBean carried in the reply is not stored by this method.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("注册成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the four references are dropped and the subscribers can no
        // longer get a handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
