/*
 * Loads a paged list of distribution records and hands each page to the view, keeping its own page
 * counter between calls. distribution() asks the model for one page on an I/O thread and retries
 * failures. It then handles the response on the main thread: a successful one moves the counter
 * forward and passes the list to the view, while an unsuccessful one shows the server message. The
 * subscription is bound to the view lifecycle, and onDestroy drops the injected collaborators.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;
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
public class DeliveryRequestPresenter extends BasePresenter<DeliveryRequestContract.Model, DeliveryRequestContract.View> {
    private RxErrorHandler        mErrorHandler;
    private Application           mApplication;
    private ImageLoader           mImageLoader;
    private AppManager            mAppManager;
    /**
     * Page requested by the next load-more call. It starts at 1 and changes only after a
     * successful response.
     */
    private int current_page_num = 1;
    @Inject
    public DeliveryRequestPresenter(DeliveryRequestContract.Model model, DeliveryRequestContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void distribution(boolean pullToRefresh) {
        // A refresh always asks for page 1, and a load-more asks for the stored page. The value is
        // final so the subscriber below sees the page this call requested, even if another call
        // changes current_page_num in the meantime.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // Page number and a fixed page size of 10 go to the model as strings. RetryWithDelay(3, 2)
        // retries a failure up to 3 times, 2 seconds apart. hideLoading runs once the request
        // ends, whether it succeeded or failed.
        mModel.distribution(request_page_num+"","10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserDistributionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserDistributionBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            // Example: the first load asks for page 1 and sets the counter to 2,
                            // then a load-more asks for 2 and sets 3. A refresh asks for 1 again
                            // and resets the counter to 2. An unsuccessful response leaves the
                            // counter unchanged, so the next load-more repeats the same page.
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(),pullToRefresh);

                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first, then releases the injected references, so no request should be
     * started after this.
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
