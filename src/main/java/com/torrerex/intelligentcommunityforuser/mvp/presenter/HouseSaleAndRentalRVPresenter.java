/*
 * Loads the list of sale and rental houses for a city and type and hands it to the view's adapter.
 * index runs a single chain: showLoading on subscription, the request on io, up to three retries,
 * delivery on the main thread and hideLoading on termination. Disposal is tied to the view
 * lifecycle. A success flag decides between filling the adapter and showing the server message,
 * and stream errors go to the RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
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
 * 房屋买卖及租赁列表
 */

@ActivityScope
public class HouseSaleAndRentalRVPresenter extends BasePresenter<HouseSaleAndRentalRVContract.Model, HouseSaleAndRentalRVContract.View> {
    /**
     * Shared handler that the ErrorHandleSubscriber in index forwards stream errors to.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HouseSaleAndRentalRVPresenter(HouseSaleAndRentalRVContract.Model model, HouseSaleAndRentalRVContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 首页列表
     */
    public void index(String city_id,String type){
        // The mainThread subscribeOn placed after doOnSubscribe makes showLoading run on the main
        // thread, while the earlier io subscribeOn keeps the request on io. Because retryWhen
        // resubscribes only the part above it, showLoading fires once per index call, not once per
        // retry.
        mModel.index(city_id, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HouseSaleAndRentalBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<HouseSaleAndRentalBean>> baseJson) {
                        // A non-success reply leaves the adapter untouched and only shows the
                        // server message; city_id and type are not echoed back to the view.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * References are dropped after the base class teardown so the presenter keeps none of the
     * injected helpers once the view is gone.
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
