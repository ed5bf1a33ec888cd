/*
 * Loads what the information screen shows, either a notice's details by notice_id or a community's
 * poverty-visit page as an HTML string by areas_id. Both methods use the same chain: request on an
 * IO thread, up to three delayed retries, one loading indicator, results on the main thread,
 * disposal with the view's lifecycle. Success goes to a view setter; a failed response shows its
 * message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the page content of the information screen: a notice's details or a community's
 * poverty-visit chart.
 */
@ActivityScope
public class CommunityNoticeDetailsPresenter extends BasePresenter<CommunityNoticeDetailsContract.Model, CommunityNoticeDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The dependency graph builds this for the activity's component; model and view go to
     * BasePresenter.
     */
    @Inject
    public CommunityNoticeDetailsPresenter(CommunityNoticeDetailsContract.Model model, CommunityNoticeDetailsContract.View rootView,
                                           RxErrorHandler handler, Application application,
                                           ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取公告详情
     */
    public void getNoticeDetail(String notice_id) {
        // RetryWithDelay(3, 2) allows three resubscriptions two seconds apart, four attempts in
        // all. The mainThread subscribeOn placed after doOnSubscribe makes showLoading run on the
        // main thread, and as doOnSubscribe is downstream of retryWhen the indicator is shown once
        // per call, not per attempt.
        mModel.getNoticeDetail(notice_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AreasNoticeDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AreasNoticeDetailsBean> baseJson) {
                        // isSuccess separates a failed response from data; only a successful body
                        // reaches setNoticeDetailsAdapter.
                        if (baseJson.isSuccess()) {
                            mRootView.setNoticeDetailsAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取走访图 (an HTML page) of a community
     */
    public void getPoverty(String areas_id) {
        // Same pipeline as getNoticeDetail; the body is a String, so the view receives the page as
        // text and must render it itself.
        mModel.getPoverty(areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> baseJson) {
                        // A failed response shows its msg and setPovertyDetailsAdapter is not
                        // called.
                        if (baseJson.isSuccess()) {
                            mRootView.setPovertyDetailsAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Neither request method should run after this, since mErrorHandler, which their subscribers
     * take, is set to null here.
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
