/*
 * Drives the password-reset screen. sendVerify asks the model to send a verification code to a
 * phone number and, on success, tells the view to start its countdown. forgetPwd submits the phone
 * number, the new password twice and the code; on success it shows a short toast and ends the view
 * through killMyself. Both methods build the same pipeline: the request runs on an I/O thread,
 * loading is shown and hidden on the main thread, and the stream is bound to the view's lifecycle.
 * Stream errors go to the injected RxErrorHandler, while a refusal from the server shows the
 * server's message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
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

/**
 * 描述：忘记密码Presenter
 */
@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, so an onError that survives the retries is routed to
     * the shared handler; it is nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * retryWhen sits upstream of doOnSubscribe and doAfterTerminate, so a failing request is tried
     * up to four times (one call plus three retries). showLoading still fires only once, and
     * hideLoading fires only after the last attempt ends.
     */
    public void sendVerify(String phone) {
        // The first subscribeOn is the one nearest the source, so it keeps the request on the I/O
        // thread. The later subscribeOn(mainThread) makes the doOnSubscribe above it run on the
        // main thread, where showLoading can touch views.
        mModel.sendVerify(phone).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        // isSuccess separates a server refusal, whose message is shown, from a
                        // real success. A network or parse failure never reaches onNext and is
                        // handled by mErrorHandler instead.
                        if (baseJson.isSuccess()) {
                            mRootView.startCountDown();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Nothing here checks that password and rePassword match. Both go to the model as given, and
     * any refusal comes back as the message shown on the else branch.
     */
    public void forgetPwd(String mobile, String password, String rePassword, String verify) {
        mModel.forgetPwd(mobile, password, rePassword, verify).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginUserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginUserInfoBean> baseJson) {
                        // The LoginUserInfoBean payload is not read. Success only shows the toast
                        // and then ends the view with killMyself.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("修改密码成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Nulls the injected helpers after the base teardown, so the destroyed presenter no longer
     * holds references to them.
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
