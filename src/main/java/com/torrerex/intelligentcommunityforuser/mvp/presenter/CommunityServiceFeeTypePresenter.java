/*
 * Fetches a PropertyHistoryBean for a housing id and hands it to the view, together with a type
 * value chosen by the caller. propertyHistory() runs the model call on an io thread with retries.
 * It shows the loading indicator on the main thread before the call and hides it after, and
 * delivers the reply on the main thread. The reply reaches the view only when isSuccess is true,
 * and the subscription is bound to the view's lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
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
public class CommunityServiceFeeTypePresenter extends BasePresenter<CommunityServiceFeeTypeContract.Model, CommunityServiceFeeTypeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommunityServiceFeeTypePresenter(CommunityServiceFeeTypeContract.Model model, CommunityServiceFeeTypeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * type is never sent to the model. It is handed back unchanged to checkPropertyHistory with
     * the reply, and because the anonymous subscriber captures it, overlapping calls each get back
     * their own value.
     */
    public void propertyHistory(String housing_id, int type){
        // Retries, at most three with two seconds between them, resubscribe only to the model call
        // because retryWhen is above doOnSubscribe. The loading indicator is therefore shown once
        // per call, and it is hidden after completion or after the final error.
        mModel.propertyHistory(housing_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PropertyHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PropertyHistoryBean> baseJson) {
                        // A reply with isSuccess false is not an Rx error; its message is shown
                        // and checkPropertyHistory is skipped. Network or parsing failures go to
                        // mErrorHandler instead.
                        if (baseJson.isSuccess()){
                            mRootView.checkPropertyHistory(baseJson.getData(), type );
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first, then releases the injected references kept by this
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
