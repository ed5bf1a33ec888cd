/*
 * Presenter for the door access selection screen. Dagger creates it per activity component from
 * the screen's model and view and the shared error handler, Application, image loader and app
 * manager. These are released again when the framework calls onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择门禁: 钥匙、开门都走门禁 SDK, 界面不经本 presenter 向服务端取数据
 */
@ActivityScope
public class SelectDoorGuardPresenter extends BasePresenter<SelectDoorGuardContract.Model, SelectDoorGuardContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies all arguments. The model and view end up in the base class as mModel and
     * mRootView.
     */
    @Inject
    public SelectDoorGuardPresenter(SelectDoorGuardContract.Model model, SelectDoorGuardContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the helper fields are nulled, so the ended screen's presenter
        // holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
