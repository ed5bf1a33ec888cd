/*
 * Supplies the phone-verified screen with its presenter inside the MVP framework. Dagger creates
 * it per activity scope with the screen's model and view and the shared error handler,
 * Application, image loader and app manager. It holds these until onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the "phone verified" screen that ends house authentication; the screen makes no
 * request.
 */
@ActivityScope
public class PhoneVerificationAdoptPresenter extends BasePresenter<PhoneVerificationAdoptContract.Model, PhoneVerificationAdoptContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected by Dagger. The base class stores the model and view, and subclasses reach them as
     * mModel and mRootView.
     */
    @Inject
    public PhoneVerificationAdoptPresenter(PhoneVerificationAdoptContract.Model model, PhoneVerificationAdoptContract.View rootView,
                                           RxErrorHandler handler, Application application,
                                           ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the helper references are cleared, so nothing outlives the
        // screen through this object.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
