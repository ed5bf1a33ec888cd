/*
 * Presenter for the community affairs list screen: it only stores the model, view and shared
 * helpers it is given and releases them when destroyed.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the community affairs (党政) list screen; the screen shows fixed texts and makes no
 * request.
 */
@ActivityScope
public class CommunityAffairsTypeListActivityPresenter extends BasePresenter<CommunityAffairsTypeListActivityContract.Model, CommunityAffairsTypeListActivityContract.View> {
    /**
     * Error handler, application, image loader and app manager are kept for the screen's lifetime
     * and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected constructor; the model and view are handed to BasePresenter, which keeps them from
     * then on.
     */
    @Inject
    public CommunityAffairsTypeListActivityPresenter(CommunityAffairsTypeListActivityContract.Model model, CommunityAffairsTypeListActivityContract.View rootView,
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
        // The base teardown runs before the helper fields are set to null, so the presenter holds
        // no references after the activity ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
