/*
 * Loads one order's details through the model and hands them to the view. The request runs on an
 * IO thread, while the loading indicator, the result handling and the error routing run on the
 * Android main thread. The stream is bound to the view's lifecycle. A response that fails the
 * success check shows the server message and closes the screen. Transport errors go to the
 * injected RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.app.utils.RxUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 订单详情模块Presenter
 * ================================================
 */
@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    /**
     * Passed to each request's ErrorHandleSubscriber, which routes onError to it. It is set to
     * null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * All arguments are injected. The model and view go to BasePresenter, which exposes them as
     * mModel and mRootView for the request below.
     */
    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /** 获取订单详情
     * @param order_id
     */
    public void userOrderDetail(String order_id) {
        // The first subscribeOn puts the model call on an IO thread. The later
        // subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main thread.
        // retryWhen resubscribes only upstream, so a failed call is retried up to 3 times, 2
        // seconds apart, without showing the loader again.
        mModel.userOrderDetail(order_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<OrderDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<OrderDetailsBean> baseJson) {
                        // A response that arrives without a transport error can still fail this
                        // check and land in the else branch.
                        if (baseJson.isSuccess()) {
                            mRootView.setOrderDetailsAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                            // The screen is closed right after the message, so a failed lookup
                            // never leaves an empty details page open.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. Then the injected references are cleared, so this presenter
        // keeps none of them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
