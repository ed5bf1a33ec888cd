/*
 * Presenter for the QR scan screen. Dagger builds it in the activity scope from the screen's model
 * and view and the app-wide error handler, Application, image loader and app manager. It keeps
 * them only until the framework calls onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫码: 界面不向服务端取数据, 契约里没有方法
 */
@ActivityScope
public class ScanQRCodePresenter extends BasePresenter<ScanQRCodeContract.Model, ScanQRCodeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Called by Dagger. The model and view are handed to the base class for subclasses to use.
     */
    @Inject
    public ScanQRCodePresenter(ScanQRCodeContract.Model model, ScanQRCodeContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class tears down first. The helper references are then set to null, so the
        // presenter no longer reaches them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
