/*
 * Drives the delivery address screen with three requests on the same Rx chain: loading the list,
 * marking one address as default, and deleting one. Each request runs in the background, shows
 * loading on the main thread, sends transport errors to mErrorHandler and ends with the view's
 * lifecycle. A reply that reports failure only shows the server's message. The two changes touch
 * the view's list only after success, at the position the caller supplied.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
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
 * Presenter for the delivery address list: loads it, sets the default and deletes one. The
 * position given with an address goes back to the view unchanged once the server agrees.
 */
@ActivityScope
public class MyDeliveryAddressPresenter extends BasePresenter<MyDeliveryAddressContract.Model, MyDeliveryAddressContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected in the activity scope; BasePresenter keeps the model and view, and this class keeps
     * the rest.
     */
    @Inject
    public MyDeliveryAddressPresenter(MyDeliveryAddressContract.Model model, MyDeliveryAddressContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 收货地址列表
     */
    public void userAddressList() {
        // The list has no paging arguments, so one reply carries every address the server returns.
        // Because retries resubscribe only the request, the loading indicator appears once per
        // call.
        mModel.userAddressList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AddressBean>> baseJson) {
                        // On success the adapter receives the whole list; on failure the old list
                        // stays shown.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 设为默认地址
     */
    public void setDefaultAddress(String address_id, int position) {
        // Only address_id goes to the server; position is kept in the closure and used after the
        // reply.
        mModel.setDefaultAddress(address_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        // The view marks the row at position as default only once the server
                        // confirms, so a refused request leaves the old default on screen.
                        if (baseJson.isSuccess()) {
                            mRootView.updateUiForDefaultAddress(position);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除地址
     */
    public void delUserAddress(String address_id, int position) {
        // As with the default change, only address_id is sent and position is kept for the reply.
        mModel.delUserAddress(address_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        // The row at position is removed only on success, so a refused delete
                        // leaves it in the list.
                        if (baseJson.isSuccess()) {
                            mRootView.updateUiForDel(position);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * After the base cleanup, the injected references are cleared.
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
