/*
 * Links the express payment screen's model and view without sending any request. The injected
 * collaborators are kept from construction until onDestroy, which clears them after BasePresenter
 * has done its own cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 快递付费页面: the amount comes with the DeliveryBean and paying is done by PayActivity, so this
 * presenter sends no request of its own.
 */
@ActivityScope
public class ExpressPayPresenter extends BasePresenter<ExpressPayContract.Model, ExpressPayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger provides all six arguments; model and view are stored by BasePresenter, the others in
     * this class.
     */
    @Inject
    public ExpressPayPresenter(ExpressPayContract.Model model, ExpressPayContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The superclass cleanup runs before the four references are cleared.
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
