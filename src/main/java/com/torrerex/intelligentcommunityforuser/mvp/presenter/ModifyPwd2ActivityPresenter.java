/*
 * Drives an account-change screen in which each public method sends one request through the
 * injected model and reacts to the server's BaseJson reply on the main thread. All four requests
 * share one pipeline: the call runs on an IO thread, is retried after failures, shows the loading
 * indicator on subscribe, hides it when the stream ends, and is disposed with the view's
 * lifecycle. A reply whose isSuccess is true triggers the method's side effect (a toast, a saved
 * preference, an event or a countdown), and three of the four then close the screen. Any other
 * reply shows the server's message, while transport errors skip onNext and go to the injected
 * RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class ModifyPwd2ActivityPresenter extends BasePresenter<ModifyPwd2ActivityContract.Model, ModifyPwd2ActivityContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, which routes request errors to it instead of to
     * onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * Model and view go to the base class, which exposes them as the mModel and mRootView used by
     * every request below; the remaining collaborators are stored here.
     */
    @Inject
    public ModifyPwd2ActivityPresenter(ModifyPwd2ActivityContract.Model model
                                      , ModifyPwd2ActivityContract.View rootView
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
     * 修改用户密码
     * @param password
     */
    public void editUserPwd(final String password, String rePassword) {
        // The first subscribeOn places the network call on an IO thread, and the second makes
        // doOnSubscribe run on the main thread so showLoading touches the view there.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the error
        // reaches the handler. doAfterTerminate hides the loader after either success or the final
        // error.
        mModel.editUserPwd(password, rePassword)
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
                        // On success, the stored user_pwd value in the big_manager_for_user
                        // preferences is overwritten with an empty string before the screen
                        // closes.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("修改密码成功");
                            SPUtils.getInstance("big_manager_for_user").put("user_pwd", "");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 发送验证码
     * @param phone
     */
    public void sendVerify(String phone) {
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
                            // The countdown is started only on a successful reply; a rejected
                            // request shows the server message and starts no countdown.
                            mRootView.startCountDown();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 更换绑定的手机号码
     * @param mobile
     * @param verify
     */
    public void editUserMobile(final String mobile, String verify) {
        mModel.editUserMobile(mobile, verify)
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
                            ToastUtils.showShort("更换绑定手机成功");
                            // mobile is declared final so the anonymous subscriber can read it
                            // here, and the saved user_phone value changes only after the server
                            // confirms the new number.
                            SPUtils.getInstance("big_manager_for_user").put("user_phone", mobile);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改用户信息
     *
     * @param nickName
     */
    public void editUserInfo(final String nickName, String avater, String sex) {
        mModel.editUserInfo(nickName, avater, sex)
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
                            // The new nickname is posted to the default EventBus under the tag
                            // modifyUserNickNameUIInPersonDataActivity, so only subscribers
                            // registered for that exact tag receive it. avater and sex are sent to
                            // the server but are not broadcast.
                            EventBus.getDefault().post(nickName, "modifyUserNickNameUIInPersonDataActivity");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first, then drops the references this presenter holds so it no
        // longer keeps them alive after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
