/*
 * Loads the details of one democracy item by id and submits a vote for chosen option ids. Both
 * requests share one pipeline: network work on io with up to 3 retries, loading shown on subscribe
 * and hidden after termination, results on the main thread, and disposal tied to the view's
 * lifecycle. A reply with isSuccess false only shows its message, and request errors go to the
 * injected RxErrorHandler. A successful vote closes the view.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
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
public class CommunityDemocracyDetailsPresenter extends BasePresenter<CommunityDemocracyDetailsContract.Model, CommunityDemocracyDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommunityDemocracyDetailsPresenter(CommunityDemocracyDetailsContract.Model model, CommunityDemocracyDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 民主议事详情 from服务器
     */
    public void democracyDetail(String democracy_id) {
        // The details object from a successful reply goes to the view as is; a failed reply only
        // triggers showMessage, so the view gets no new data.
        mModel.democracyDetail(democracy_id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle, 使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<DemocracyDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<DemocracyDetailsBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setDemocracyDetailsAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 民主议事 投票 from服务器
     */
    public void voteDemocracy(String democracy_id, List<String> options_check_ids) {
        // The id list goes to the model unchanged. retryWhen resubscribes the whole request on
        // error, so a failed submission is sent again, up to 3 more times, 2 seconds apart, before
        // the error handler sees it.
        mModel.voteDemocracy(democracy_id, options_check_ids).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle, 使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success the user gets a short toast and the view is closed;
                            // doAfterTerminate still calls hideLoading afterwards, since it fires
                            // only once the stream terminates after this onNext.
                            ToastUtils.showShort("已提交");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * Clears the injected references after the base class has run its own teardown, so this
     * presenter no longer holds them.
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
