/*
 * Fetches the list of neighbourhood categories once and hands it to the view. There is one request
 * chain: it shows loading, runs on an io thread with retries, switches back to the main thread,
 * hides loading, and is bound to the view's lifecycle. A reply with a failed success flag is shown
 * as a message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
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
 * Built by Dagger through NeighborhoodPresenter_Factory.
 */
@ActivityScope
public class NeighborhoodPresenter extends BasePresenter<NeighborhoodContract.Model, NeighborhoodContract.View> {
    /**
     * Receives thrown errors from the category request through ErrorHandleSubscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public NeighborhoodPresenter(NeighborhoodContract.Model model, NeighborhoodContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Takes no paging arguments, so each call reloads the whole category list. Calling it again
     * sends another request and passes the new list to the view.
     */
    public void getCategory() {

        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.<BaseJson<List<NeighboursCategoryBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<NeighboursCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<NeighboursCategoryBean>> data) {
                        // data.getData() is handed over as is. This method does no empty-list
                        // check, so the view receives whatever list the server returns.
                        if (data.isSuccess()) {
                            mRootView.setAdapter(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls super first, then drops the injected references.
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
