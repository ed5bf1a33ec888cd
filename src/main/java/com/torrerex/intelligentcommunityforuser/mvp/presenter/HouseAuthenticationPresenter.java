/*
 * Loads the building list used for house authentication. getAuthBuilding sends an area id to the
 * model; when the server reports success, it hands the returned list of strings to the view's
 * setAdapter, and otherwise it shows the server's message. The request runs on an I/O thread with
 * retries, loading is shown and hidden on the main thread, and the subscription ends with the
 * view's lifecycle. Stream errors go to the injected RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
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

@ActivityScope
public class HouseAuthenticationPresenter extends BasePresenter<HouseAuthenticationContract.Model, HouseAuthenticationContract.View> {
    /**
     * Given to ErrorHandleSubscriber, so a request failure that outlasts the retries reaches the
     * shared handler; it is cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HouseAuthenticationPresenter(HouseAuthenticationContract.Model model, HouseAuthenticationContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * A failing call is tried up to four times in all before mErrorHandler sees it. The loading
     * indicator stays up across those retries, because retryWhen sits upstream of both
     * doOnSubscribe and doAfterTerminate.
     */
    public void getAuthBuilding(String areas_id) {
        // The subscribeOn(mainThread) further down does not move the request off the I/O thread.
        // It only makes doOnSubscribe run on the main thread.
        mModel.getAuthBuilding(areas_id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> baseJson) {
                        // The list is forwarded as returned, so a successful reply with an empty
                        // list still reaches setAdapter.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected helpers after the base teardown, so they are not held once the view is
     * gone.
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
