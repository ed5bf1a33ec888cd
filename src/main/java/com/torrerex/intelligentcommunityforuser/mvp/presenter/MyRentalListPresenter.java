/*
 * Loads the user's rental listings page by page and takes selected listings off sale, handing
 * results to the view. houseList sends a 10-item page request and offSaleHouse sends a list of
 * ids. Each call runs the network request on an io thread, retries failures, and delivers the
 * reply on the main thread. A successful reply goes to the view, and an unsuccessful one shows its
 * message. current_page_num is shared between refreshes and load-more calls, so the order of those
 * calls decides which page comes next.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;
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

/**
 * Built by Dagger through MyRentalListPresenter_Factory. It works with the model and view passed
 * to BasePresenter.
 */
@ActivityScope
public class MyRentalListPresenter extends BasePresenter<MyRentalListContract.Model, MyRentalListContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber so that thrown errors (network, parse) are handled
     * centrally. Successful replies with a failure flag are handled in onNext instead.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public MyRentalListPresenter(MyRentalListContract.Model model, MyRentalListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Next page to request, starting at 1. A refresh asks for page 1, and it is advanced only after
     * a successful response, to the page after the one loaded, so a failed page is requested again
     * on the next load.
     */
    private int current_page_num = 1;

    /**
     * A refresh (true) requests page 1 and tells the view to replace its list. Otherwise it
     * requests current_page_num and tells the view to append. For example, after pages 1 and 2
     * have loaded, current_page_num is 3. A refresh then requests page 1 and, on success, resets
     * the counter to 2. This method only hides the loading view and never shows it.
     */
    public void houseList(boolean pullToRefresh) {

        // Captured as a final local so onNext advances from the page this call actually asked for,
        // even if the field changes before the reply arrives.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        mModel.houseList(request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.<BaseJson<List<MyLeaseBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyLeaseBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MyLeaseBean>> data) {
                        // On failure the counter stays unchanged, so the next load-more asks for
                        // the same page again.
                        if (data.isSuccess()) {
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(data.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends all ids in one request. On success it shows a fixed toast and asks the view to refresh
     * its adapter. The view decides how to update, because no data comes back.
     */
    public void offSaleHouse(List<String> ids) {

        mModel.offSaleHouse(ids)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.<BaseJson<EmptyBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> emptyBeanBaseJson) {
                        if (emptyBeanBaseJson.isSuccess()) {
                            ToastUtils.showShort("已下架");
                            mRootView.updateAdapter();
                        } else {
                            mRootView.showMessage(emptyBeanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls super first, then drops the injected references so they are not held after the view is
     * gone.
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
