/*
 * Holds the health and safety screen's model and view and sends nothing to the server. It keeps
 * what Dagger injects for the activity and clears those references in onDestroy after the base
 * cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthSafetyControlContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 健康安全: 界面不向服务端取数据, 契约里没有方法
 */
@ActivityScope
public class HealthSafetyControlPresenter extends BasePresenter<HealthSafetyControlContract.Model, HealthSafetyControlContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter takes the model and view; the error handler, application, image loader and app
     * manager stay here.
     */
    @Inject
    public HealthSafetyControlPresenter(HealthSafetyControlContract.Model model, HealthSafetyControlContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * BasePresenter's cleanup runs before the fields are set to null.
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
