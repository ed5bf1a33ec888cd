/*
 * Loads the details of one delivery by its id and passes them to the view. expressDetail() runs
 * the model request on an I/O thread with retries, shows the loading indicator when the request is
 * subscribed and hides it when the request ends. The response is handled on the main thread:
 * success hands the detail object to the view, and failure shows the server message. The
 * subscription is bound to the view lifecycle, and onDestroy drops the injected collaborators.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryDetailsBean;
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
public class ExpressDetailsPresenter extends BasePresenter<ExpressDetailsContract.Model, ExpressDetailsContract.View> {
    private RxErrorHandler        mErrorHandler;
    private Application           mApplication;
    private ImageLoader           mImageLoader;
    private AppManager            mAppManager;

    @Inject
    public ExpressDetailsPresenter(ExpressDetailsContract.Model model, ExpressDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void expressDetail(String deliver_id) {
        // The subscribeOn(mainThread) below doOnSubscribe makes showLoading run on the main
        // thread, while the request is subscribed on Schedulers.io(). RetryWithDelay(3, 2) retries
        // a failure up to 3 times, 2 seconds apart, before the error reaches mErrorHandler.
        // doAfterTerminate hides the indicator after both success and error.
        mModel.expressDetail(deliver_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DeliveryDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<DeliveryDetailsBean> baseJson) {
                        // The success flag alone picks the branch. On success the detail object
                        // from getData() is handed to the view as received.
                        if (baseJson.isSuccess()){
                            mRootView.setDeliveryDetails(baseJson.getData());
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup, then clears the injected references so the presenter no longer holds
     * them.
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
