/*
 * Requests the user's comments from the model ten at a time and passes each page to the view's
 * setAdapter with the refresh flag the caller gave. The only state is current_page_num: each call
 * reads it, and only a reply whose isSuccess is true moves it. The request runs on the io
 * scheduler and is retried on errors. The reply is handled on the main thread, the view's loading
 * indicator is hidden when the request ends, and the request is disposed with the view's
 * lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the user's own evaluations, paged 10 at a time.
 */
@ActivityScope
public class MyEvaluateListPresenter extends BasePresenter<MyEvaluateListContract.Model, MyEvaluateListContract.View> {
    private RxErrorHandler        mErrorHandler;
    private Application           mApplication;
    private ImageLoader           mImageLoader;
    private AppManager            mAppManager;
    /**
     * Next page to ask for, counting from 1. It stays put after a failed or unsuccessful request,
     * so the next load-more asks for the same page again.
     */
    private int current_page_num = 1;
    @Inject
    public MyEvaluateListPresenter(MyEvaluateListContract.Model model, MyEvaluateListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 用户评论列表: true restarts at page 1, false asks for the next page.
     */
    public void userComment(boolean pullToRefresh) {
        // The requested page is captured here so onNext advances from it. With current_page_num 3,
        // a refresh asks for page 1 and sets the field to 2, while a load-more asks for page 3 and
        // sets it to 4.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        mModel.userComment(request_page_num+"","10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserCommentBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(),pullToRefresh);

                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
