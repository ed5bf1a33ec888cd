/*
 * Fetches escape-route chart data for one area and passes the returned string to the view.
 * getEscapeChart() runs the model request on an I/O thread with retries, shows the loading
 * indicator when the request is subscribed and hides it when the request ends. The result is
 * handled on the main thread: a successful response goes to the view, and an unsuccessful one
 * shows the server message. onDestroy releases the injected collaborators.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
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
public class EscapeRoutesPresenter extends BasePresenter<EscapeRoutesContract.Model, EscapeRoutesContract.View> {
    private RxErrorHandler        mErrorHandler;
    private Application           mApplication;
    private ImageLoader           mImageLoader;
    private AppManager            mAppManager;

    @Inject
    public EscapeRoutesPresenter(EscapeRoutesContract.Model model, EscapeRoutesContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getEscapeChart(String areas_id) {
        // The subscribeOn(mainThread) placed below doOnSubscribe makes showLoading run on the main
        // thread, while the request itself is subscribed on Schedulers.io(). RetryWithDelay(3, 2)
        // retries a failure up to 3 times, 2 seconds apart. doAfterTerminate hides the indicator
        // after success or error alike, and errors go to mErrorHandler through
        // ErrorHandleSubscriber.
        mModel.getEscapeChart(areas_id)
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
                        // Only the response's success flag picks the branch. On success the data
                        // string is passed to the view unchanged.
                        if (baseJson.isSuccess()){
                            mRootView.setEscapeChartDetalsAdapter(baseJson.getData());
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup, then clears the injected references held by this presenter.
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
