/*
 * Handles logout for the person-settings screen. userLoginOut asks the model for a logout request
 * and runs it on an io thread while the view shows a loading state on the main thread. On a
 * successful reply it clears the stored login info. An unsuccessful reply is shown to the user as
 * the server's message, and transport errors go to the shared RxErrorHandler. onDestroy drops the
 * held dependencies, so no request should be started after it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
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

@ActivityScope
public class PersonSettingPresenter extends BasePresenter<PersonSettingContract.Model, PersonSettingContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so that stream errors are routed to it; it becomes null
     * in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PersonSettingPresenter(PersonSettingContract.Model model, PersonSettingContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 退出登录
     */
    public void userLoginOut() {
        // The first subscribeOn puts the network call on io. The second subscribeOn(mainThread)
        // sits below doOnSubscribe, so showLoading runs on the main thread. retryWhen
        // re-subscribes only the upstream call, up to 3 times and 2 seconds apart, so loading is
        // shown once rather than once per attempt. hideLoading follows success or the final error,
        // and bindToLifecycle ends the stream along with the view.
        mModel.userLoginOut()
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
                        // Local login info is deleted only when the server confirms. A failed
                        // reply leaves the stored login in place and only shows the server's
                        // message.
                        if (baseJson.isSuccess()) {
                            LoginUserInfoUtil.delLoginInfo();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The references are cleared after the base teardown. A request started after this point
        // would pass a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
