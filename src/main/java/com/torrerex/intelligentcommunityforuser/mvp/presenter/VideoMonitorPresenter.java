/*
 * Loads a community's camera channel lists and hands them to the view. Two requests return the
 * same MyChannelBean list type but call different view callbacks. getCommunitVideoList feeds
 * setAdapter, and getCommunityMonitors feeds getCommunityMonitorsSuccess. Both report a failed
 * BaseJson reply through showMessage. Both use one pipeline: request on io, loading shown at
 * subscribe on the main thread, up to three retries two seconds apart, loading hidden after
 * termination, results on the main thread, and disposal bound to the view's lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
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
public class VideoMonitorPresenter extends BasePresenter<VideoMonitorContract.Model, VideoMonitorContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public VideoMonitorPresenter(VideoMonitorContract.Model model, VideoMonitorContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Passes communit_id to the model unchanged; a successful reply's data list goes to setAdapter
     * without filtering.
     */
    public void getCommunitVideoList(String communit_id){
        // Because retryWhen comes before doOnSubscribe, a retry does not call showLoading again.
        // The later subscribeOn(mainThread) keeps showLoading on the main thread while the request
        // stays on io.
        mModel.getCommunitVideoList(communit_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or error, but not if the lifecycle binding disposes
                    // the stream first.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyChannelBean>>>(mErrorHandler) {
                    // Errors remaining after the retries are handled by mErrorHandler, so onNext
                    // only sees a parsed reply.
                    @Override
                    public void onNext(BaseJson<List<MyChannelBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.setAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Same pipeline as getCommunitVideoList, but keyed by id and reported through
     * getCommunityMonitorsSuccess, so the view can tell the two results apart.
     */
    public void getCommunityMonitors(String id){
        mModel.getCommunityMonitors(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyChannelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MyChannelBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.getCommunityMonitorsSuccess(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base class cleanup.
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
