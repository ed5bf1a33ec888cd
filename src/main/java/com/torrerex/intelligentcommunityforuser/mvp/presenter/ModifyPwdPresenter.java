/*
 * Handles the first step of a verify-then-edit flow: it asks the model to send a verification code
 * to a phone number, then to check the code the user typed. Both requests use the same pipeline:
 * an IO-thread call with retries, a loading indicator shown on subscribe and hidden on
 * termination, and disposal tied to the view's lifecycle. Only a successful check moves on. In
 * that case this screen is closed and ModifyPwd2ActivityActivity is started with the caller's
 * fromType, so the second screen receives the same value.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwd2ActivityActivity;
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
public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.Model, ModifyPwdContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public ModifyPwdPresenter(ModifyPwdContract.Model model
                             , ModifyPwdContract.View rootView
                             , RxErrorHandler handler
                             , Application application
                             , ImageLoader imageLoader
                             , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 发送验证码
     */
    public void sendVerify(String phone) {
        // RetryWithDelay(3, 2) retries a failed send up to three times, two seconds apart. Only
        // after the last failure does the error reach the RxErrorHandler, and hideLoading then
        // runs via doAfterTerminate.
        mModel.sendVerify(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The countdown starts only when the server reports success; a
                            // rejection shows the server's message instead.
                            mRootView.startCountDown();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 校验验证码
     * @param mobile
     * @param verify
     */
    public void checkVerify(String mobile, String verify, final int fromType) {
        // fromType is not sent to the server. It is final so the subscriber below can forward it;
        // for example, a value of 1 is put unchanged into the next screen's intent as the int
        // extra fromType.
        mModel.checkVerify(mobile, verify)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // This screen is asked to close first and the next one is launched
                            // right after. The Intent is built with the application instance as
                            // its context rather than this activity.
                            mRootView.killMyself();
                            mRootView.launchActivity(new Intent(WEApplication.getInstance(), ModifyPwd2ActivityActivity.class)
                                    .putExtra("fromType", fromType));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references kept by this presenter are
        // cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
