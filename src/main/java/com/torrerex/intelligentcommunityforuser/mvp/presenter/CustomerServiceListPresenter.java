/*
 * Fetches the customer-service staff for one area. getWaiterList sends the area id to the model
 * and runs the request on the io pool, with up to three retries two seconds apart. Loading is
 * shown on the main thread while it runs. The returned list goes to the view's adapter, or the
 * server's message is shown instead. Transport errors that outlast the retries go to the injected
 * RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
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
public class CustomerServiceListPresenter extends BasePresenter<CustomerServiceListContract.Model, CustomerServiceListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CustomerServiceListPresenter(CustomerServiceListContract.Model model, CustomerServiceListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    //客服人员列表
    public void getWaiterList(String areas_id) {
        // The lifecycle binding disposes the request when the view's lifecycle ends.
        // doAfterTerminate runs only on completion or error, so after such a disposal hideLoading
        // is not called from this chain.
        mModel.getWaiterList(areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<WaiterBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<WaiterBean>> baseJson) {
                        // setAdapter receives getData exactly as parsed; this method makes no
                        // check for a null or empty list.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            // A failed success flag leaves the adapter untouched and only shows
                            // the server's message.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first; afterwards only the four injected helpers are set to null.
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
