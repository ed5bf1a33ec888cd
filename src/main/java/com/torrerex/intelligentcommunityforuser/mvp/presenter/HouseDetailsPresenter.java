/*
 * Backs a house-details screen with two independent requests. houseDetail fetches a
 * HouseDetailsBean for a type and an id and hands it to the view. offSaleHouse sends a list of
 * parameters to take a house off sale, then shows a short toast and ends the view through
 * killMyself. Each request builds the same Rx pipeline: the request runs on an I/O thread, retries
 * on error, and toggles loading on the main thread. The pipeline is bound to the view lifecycle,
 * and failures go to the injected RxErrorHandler, while a server refusal shows its message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseDetailsBean;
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

@ActivityScope
public class HouseDetailsPresenter extends BasePresenter<HouseDetailsContract.Model, HouseDetailsContract.View> {
    /**
     * Passed to both subscribers, so errors from either request go to the same handler; it is
     * nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HouseDetailsPresenter(HouseDetailsContract.Model model, HouseDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * type and id go to the model unchanged; how they pick a house is decided by the model's
     * request.
     */
    public void houseDetail(String type, String id) {
        // The I/O subscribeOn is the one nearest the source, so the request runs there. The later
        // subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread.
        mModel.houseDetail(type, id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<HouseDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<HouseDetailsBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only a successful reply's data reaches setHouseDetails. On a refusal
                            // the view's details are left as they were, and only the message is
                            // shown.
                            mRootView.setHouseDetails(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * params is forwarded exactly as the caller built it, so its order and contents must match
     * what the model's offSaleHouse expects.
     */
    public void offSaleHouse(List<String> params) {
        // This request is also wrapped in RetryWithDelay(3, 2), so on a stream error it is sent up
        // to three more times before mErrorHandler is called.
        mModel.offSaleHouse(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        // The EmptyBean payload is ignored. On success the toast is shown first,
                        // and then killMyself ends the view.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("已下架");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected helper references after the base class has run its own teardown.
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
