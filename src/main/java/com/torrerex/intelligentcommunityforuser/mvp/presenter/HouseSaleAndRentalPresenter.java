/*
 * Presents the house sale and rental screen by fetching the default city and the banner list from
 * the model and pushing each result to the view. Both requests share one chain: the call runs on
 * the io scheduler, is retried on failure, is delivered on the main thread and is bound to the
 * view's lifecycle. A success flag is checked before the payload reaches the view. Rejected
 * replies show their server message, while stream errors go to the injected RxErrorHandler.
 * onDestroy drops the injected helpers after the base class teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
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
 * 房屋买卖及租赁
 */

@ActivityScope
public class HouseSaleAndRentalPresenter extends BasePresenter<HouseSaleAndRentalContract.Model, HouseSaleAndRentalContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so stream errors, including those left after the
     * retries run out, go to this shared handler instead of onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies the model and view for the current activity scope; super stores them as
     * mModel and mRootView, which both requests use.
     */
    @Inject
    public HouseSaleAndRentalPresenter(HouseSaleAndRentalContract.Model model, HouseSaleAndRentalContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取默认城市信息
     */
    public void getDefaultCity(){
        // RetryWithDelay(3, 2) resubscribes up to 3 times with a 2-second pause, so a failing
        // request can take several seconds to reach the error handler. The upstream io subscribeOn
        // decides where the call runs, so the later mainThread subscribeOn does not move it.
        mModel.getDefaultCity()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AuthCityBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AuthCityBean> baseJson) {
                        // A non-success reply is not an error in this stream; it arrives here, and
                        // only its message is shown, without calling setCurrentCity.
                        if (baseJson.isSuccess()) {
                            mRootView.setCurrentCity(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取Banner
     */
    public void getBanner(String position,String areas_id){
        // Same pipeline as getDefaultCity; position and areas_id go to the model unchanged.
        // hideLoading runs after completion or error, but not if the lifecycle binding disposes
        // the stream first.
        mModel.getBanner(position,areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<BannerBean>> baseJson) {
                        // Only a successful body's data reaches setBannerView, passed as returned,
                        // even when the list is empty.
                        if (baseJson.isSuccess()) {
                            mRootView.setBannerView(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * Fields are cleared only after the base class teardown has run, so nothing in super.onDestroy
     * can see them already null.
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
