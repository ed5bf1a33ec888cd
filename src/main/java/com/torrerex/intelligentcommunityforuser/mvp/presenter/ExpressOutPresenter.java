/*
 * Loads a delivery list one page at a time and hands each page to the view. deliveryList asks the
 * model for a page of 10 and runs the request on an I/O thread, resubscribing on error through
 * RetryWithDelay(3, 2). It shows the loading indicator on subscribe, hides it when the stream
 * ends, and delivers the result on the main thread, tied to the view's lifecycle. The page counter
 * is the only state carried between calls, and onDestroy drops the injected helpers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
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
public class ExpressOutPresenter extends BasePresenter<ExpressOutContract.Model, ExpressOutContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Page the next request asks for. It starts at 1; a refresh asks for page 1, and it moves on
     * only after a successful page, to the page after the one loaded.
     */
    private int current_page_num = 1;

    /**
     * Called by the generated factory, which passes the six dependencies in this order.
     */
    @Inject
    public ExpressOutPresenter(ExpressOutContract.Model model, ExpressOutContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 列表
     */
    public void deliveryList(boolean pullToRefresh) {
        // Kept as a final local so the callback advances from the page this call actually
        // requested, not from whatever the field holds when the response arrives; a refresh always
        // asks for page 1.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // Page number and page size go to the model as strings. The second subscribeOn moves the
        // doOnSubscribe step onto the main thread, so showLoading runs there while the request
        // itself stays on the I/O thread.
        mModel.deliveryList(request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<DeliveryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<DeliveryBean>> baseJson) {
                        // Errors that remain after the retries go to mErrorHandler rather than to
                        // onNext. Like a body that is not successful, they leave the page counter
                        // unchanged.
                        if (baseJson.isSuccess()) {
                            // Example: after two successful loads this is 3, and a successful
                            // refresh sets it to 2.
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
