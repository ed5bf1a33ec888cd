/*
 * Requests a Float amount from the model for a housing id and a month, and shows it on the view.
 * calculate() runs the request on an io thread with retries. It shows the loading indicator before
 * the request and hides it after, delivers the reply on the main thread, and binds the
 * subscription to the view's lifecycle. The injected handler, application, image loader and app
 * manager are held as fields, and onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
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
public class CommunityServiceFeeSelectDateActivityPresenter extends BasePresenter<CommunityServiceFeeSelectDateActivityContract.Model, CommunityServiceFeeSelectDateActivityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommunityServiceFeeSelectDateActivityPresenter(CommunityServiceFeeSelectDateActivityContract.Model model, CommunityServiceFeeSelectDateActivityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void calculate(String housing_id, String month){
        // retryWhen sits upstream of doOnSubscribe, so a retried request resubscribes only to the
        // model call and does not call showLoading again. The later subscribeOn(mainThread) makes
        // showLoading run on the main thread, and the earlier subscribeOn(io) moves the model call
        // itself onto io. RetryWithDelay(3, 2) allows up to three retries, two seconds apart,
        // before the error reaches mErrorHandler.
        mModel.calculate(housing_id, month)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Float>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Float> baseJson) {
                        // A reply whose isSuccess is false still arrives here instead of in
                        // onError, so its message is shown and setCalculateFeeView is not called.
                        // Transport failures skip onNext and go to mErrorHandler through
                        // ErrorHandleSubscriber.
                        if (baseJson.isSuccess()){
                            mRootView.setCalculateFeeView(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are dropped so the
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
