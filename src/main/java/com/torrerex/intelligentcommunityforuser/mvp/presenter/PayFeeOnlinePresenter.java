/*
 * Links the online fee menu to its model and view through injection and keeps the error handler,
 * application, image loader and app manager only until onDestroy; the class itself starts no
 * request.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the online fee menu; the menu only opens the service fee screen or shows a toast and calls nothing on it.
 */
@ActivityScope
public class PayFeeOnlinePresenter extends BasePresenter<PayFeeOnlineContract.Model, PayFeeOnlineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PayFeeOnlinePresenter(PayFeeOnlineContract.Model model, PayFeeOnlineContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // After this call the base class holds model and view as mModel and mRootView.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the four references are cleared, so nothing injected
        // stays reachable from this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
