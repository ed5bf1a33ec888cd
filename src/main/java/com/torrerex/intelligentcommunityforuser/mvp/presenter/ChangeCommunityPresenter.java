/*
 * Holds the model, view and shared helpers injected for the switch-community screen, adding no
 * methods beyond construction and teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the switch-community screen; the screen works on the list from its Intent and calls nothing on it.
 */
@ActivityScope
public class ChangeCommunityPresenter extends BasePresenter<ChangeCommunityContract.Model, ChangeCommunityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The dependency graph supplies all six arguments; the first two go to BasePresenter, the rest
     * are kept in fields.
     */
    @Inject
    public ChangeCommunityPresenter(ChangeCommunityContract.Model model, ChangeCommunityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Calling the base first lets it release model and view; the four helpers are nulled next
        // so the presenter stops referencing them once its activity is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
