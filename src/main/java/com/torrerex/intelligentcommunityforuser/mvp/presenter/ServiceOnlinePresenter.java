/*
 * Asks the backend, through the model, to notify a waiter for an area and an IM id, then passes
 * the returned waiter record to the view. The request runs on an IO thread and is retried on
 * failure. It shows the view's loading indicator while it runs and delivers the result on the main
 * thread. It is bound to the view's lifecycle, so the result is no longer delivered once the view
 * ends. onDestroy drops the injected helpers the presenter keeps.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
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

@ActivityScope
public class ServiceOnlinePresenter extends BasePresenter<ServiceOnlineContract.Model, ServiceOnlineContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber. An error that is still raised after the retries are
     * used up goes to this handler instead of onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ServiceOnlinePresenter(ServiceOnlineContract.Model model, ServiceOnlineContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * retryWhen sits above doOnSubscribe, so a retry resubscribes only the model call and the
     * loading indicator is shown once per call. The first subscribeOn keeps the request on IO. The
     * second one makes doOnSubscribe run on the main thread.
     */
    public void noticeWaiter(String areas_id, String im_id) {
        mModel.noticeWaiter(areas_id, im_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or after a final error, so the indicator is hidden
                    // whichever way the request ends.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<WaiterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WaiterBean> baseJson) {
                        // An answer that is not marked successful still reaches the view, as null,
                        // so setWaiterBean must accept null. No message is shown in that case,
                        // unlike in the other presenters here.
                        if (baseJson.isSuccess()) {
                            mRootView.setWaiterBean(baseJson.getData());
                        } else {
                            mRootView.setWaiterBean(null);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the helper references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
