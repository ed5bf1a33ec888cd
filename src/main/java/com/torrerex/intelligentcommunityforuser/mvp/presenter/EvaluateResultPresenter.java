/*
 * Connects the evaluation result screen's model and view and makes no request. It holds the
 * collaborators Dagger injects for the activity and lets them go in onDestroy, so the class
 * carries no state of its own.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 评价结果页面: the page only shows the result and its links, so this presenter sends no
 * request of its own.
 */
@ActivityScope
public class EvaluateResultPresenter extends BasePresenter<EvaluateResultContract.Model, EvaluateResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Built by Dagger in the activity scope; BasePresenter receives the model and view, and this
     * class keeps the remaining four collaborators.
     */
    @Inject
    public EvaluateResultPresenter(EvaluateResultContract.Model model, EvaluateResultContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base cleanup happens first, then each stored reference is cleared.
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
