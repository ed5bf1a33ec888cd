/*
 * Looks up the service hotline for an area. getServiceMobile sends the area id through the model;
 * a successful response's string is passed to openCustomerServiceDialog, while a failed one shows
 * the server's message. The request runs on the io pool with delayed retries, while loading and
 * results are handled on the main thread. Disposal is bound to the view's lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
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

@ActivityScope
public class CustomerServicePresenter extends BasePresenter<CustomerServiceContract.Model, CustomerServiceContract.View> {
    /**
     * Receives errors that remain after the retries, via the ErrorHandleSubscriber below;
     * onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CustomerServicePresenter(CustomerServiceContract.Model model, CustomerServiceContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    //服务热线
    public void getServiceMobile(String areas_id) {
        // observeOn(mainThread) lets onNext open a dialog; without it, results would arrive on the
        // background thread that ran the request or the retry delay.
        mModel.getServiceMobile(areas_id)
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
                        // The dialog opens only when the success flag is set, and the data string
                        // is handed over unchanged.
                        if (baseJson.isSuccess()) {
                            mRootView.openCustomerServiceDialog(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected helpers are released; the model and view are
     * left to the base class.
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
