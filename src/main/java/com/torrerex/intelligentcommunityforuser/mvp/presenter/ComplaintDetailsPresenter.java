/*
 * Loads one complaint's details for the screen. complaintInfo asks the model for the record by id
 * and runs the request off the main thread, with retries. It shows a loading state around the
 * request, then passes either the data or the server's message to the view. Transport failures go
 * to the injected error handler, while onNext only checks the response's own success flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintDetailsBean;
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
public class ComplaintDetailsPresenter extends BasePresenter<ComplaintDetailsContract.Model, ComplaintDetailsContract.View> {
    /**
     * Receives, through the ErrorHandleSubscriber below, any error the request stream still raises
     * after its retries; onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ComplaintDetailsPresenter(ComplaintDetailsContract.Model model, ComplaintDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    //投诉建议详情
    public void complaintInfo(String complaint_id) {
        // The first subscribeOn puts the request on the io pool. The second subscribeOn makes
        // doOnSubscribe, and so showLoading, run on the main thread. RetryWithDelay(3, 2)
        // resubscribes a failed request up to three times, two seconds apart. Because retryWhen
        // sits above doOnSubscribe, each retry resubscribes only the request, so loading is shown
        // once.
        mModel.complaintInfo(complaint_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ComplaintDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ComplaintDetailsBean> baseJson) {
                        // A response can arrive without a transport error and still report
                        // failure; in that case the data is not passed on and the server's message
                        // is shown instead.
                        if (baseJson.isSuccess()) {
                            mRootView.setComplaintDetailsUI(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops this presenter's own references; the model and view
     * fields are not touched here.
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
