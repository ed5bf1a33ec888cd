/*
 * Presenter for a list of orders filtered by status. userOrderList fetches orders ten per page and
 * hands them to the view. userCancelOrder, userReceipt and userDelOrder each send one action for
 * one order and, on success, post a tagged EventBus event rather than changing the list. Every
 * call runs its request on the IO scheduler, retries it, delivers the result on the main thread
 * and is bound to the view lifecycle. current_page_num is the only state shared between calls: a
 * refresh ignores it and only a successful page moves it forward.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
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

import org.simple.eventbus.EventBus;

/**
 * The activity-scoped component keeps one instance, so the page counter persists across list calls
 * on the same screen.
 */
@ActivityScope
public class MyOrderTypeListPresenter extends BasePresenter<MyOrderTypeListContract.Model, MyOrderTypeListContract.View> {
    /**
     * Errors that never reach onNext go to this handler through ErrorHandleSubscriber's onError.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request on a load-more call. It starts at 1 and changes only after a successful
     * list response.
     */
    private int current_page_num=1;

    @Inject
    public MyOrderTypeListPresenter(MyOrderTypeListContract.Model model, MyOrderTypeListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void userOrderList(String status, boolean pullToRefresh) {
        // A refresh always asks for page 1; otherwise the stored page is used, so after pages 1
        // and 2 have loaded it is 3. The final copy lets onNext advance from the page this request
        // used, not from a counter another call may have moved.
        final int request_page_num=pullToRefresh ? 1 : current_page_num;
        // Page number and page size of 10 go to the model as strings. RetryWithDelay(3, 2)
        // resubscribes a failed request up to three times, two seconds apart, and hideLoading runs
        // after completion or error.
        mModel.userOrderList(status,""+request_page_num,"10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrderBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // For example, a refresh that succeeds on page 1 makes the next
                            // load-more ask for page 2.
                            current_page_num=request_page_num+1;
                            // The same pullToRefresh flag reaches the view so it can tell a first
                            // page from a following one.
                            mRootView.setAdapter(baseJson.getData(),pullToRefresh);
                        } else {
                            // A non-success reply leaves current_page_num unchanged, so the next
                            // load-more asks for the same page again.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Cancels one order with a reason. showLoading runs when subscribed, on the main thread
     * because the later subscribeOn(mainThread) makes the subscribe call there, while the request
     * itself still runs on IO.
     */
    public void userCancelOrder(String order_id, String reason,int fromStatus,int position) {
        mModel.userCancelOrder(order_id, reason)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Success is reported only through this event: subscribers registered
                            // for the tag "updateStatusInMyOrderTypeListFragment" receive
                            // "update".
                            EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Confirms receipt of one order, with the same retry, threading, loading and event flow as
     * userCancelOrder.
     */
    public void userReceipt(String order_id,int fromStatus,int position) {
        mModel.userReceipt(order_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletes one order and, on success, posts the same tagged event.
     */
    public void userDelOrder(String order_id,int fromStatus,int position) {
        mModel.userDelOrder(order_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, and then the held references are dropped so the presenter keeps
     * none of them after the screen ends.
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
