/*
 * Runs the shopping cart screen's server calls. Each public method sends one cart request through
 * the contract model, runs it on an IO thread with retries, and reports the outcome to the
 * contract view on the main thread. Listing fills the view's adapter. Editing and deleting pass
 * the caller's own arguments back to the view once the server reports success. Confirming an order
 * closes this screen and opens ConfirmOrderActivity with the server's data. A response whose
 * isSuccess() is false only shows its message, errors left after retrying go to the injected
 * RxErrorHandler, and onDestroy drops the injected references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ConfirmOrderActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to the activity component, so that component reuses the one presenter that
 * ShoppingCartPresenter_Factory builds through the constructor below.
 */
@ActivityScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber, so a request that still fails after its last retry is
     * reported through it; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * Dagger calls this through ShoppingCartPresenter_Factory; the model and view go to
     * BasePresenter, and the methods below reach them as mModel and mRootView.
     */
    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Fetches the cart and gives the returned list to the view's adapter.
     */
    public void shopCarList() {
        // retryWhen sits upstream of doOnSubscribe, so a failed request is resubscribed up to
        // three times, two seconds apart, while showLoading still runs only once. The second
        // subscribeOn moves that showLoading call onto the main thread, and the first subscribeOn
        // keeps the request itself on IO.
        mModel.shopCarList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate fires after either completion or an error, so the spinner
                    // is hidden on both paths.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ShopCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ShopCarBean>> baseJson) {
                        // isSuccess() separates a refusal from the server, whose text is shown,
                        // from usable data; only usable data reaches setAdapter.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends a new quantity for one cart line; goods_num travels as the same string the caller
     * passed.
     */
    public void editShopCar(String car_id, String goods_num) {
        mModel.editShopCar(car_id, goods_num)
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
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The view receives the exact id and count that were sent, and only
                            // after the server accepts them, so a refused edit never calls
                            // updateShopCarNum.
                            mRootView.updateShopCarNum(car_id, goods_num);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Only car_id goes to the server. position and merchants_id are captured by the subscriber and
     * handed back to the view's delShopCar on success.
     */
    public void delShopCar(String car_id, String position, String merchants_id) {
        mModel.delShopCar(car_id)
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
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.delShopCar(car_id, position, merchants_id);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Confirms an order for the given cart line. The response holds an ArrayList because
     * Intent.putExtra accepts it as a Serializable, which a plain List would not be.
     */
    public void confirmOrder(String car_id, String goods_id, String goods_num) {
        mModel.confirmOrder(car_id, goods_id, goods_num)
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
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ArrayList<ConfirmOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ArrayList<ConfirmOrderBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success the screen shows a short toast, finishes itself, and
                            // starts ConfirmOrderActivity with the returned list under
                            // "confirmOrderBeens" and fromType 1. The Intent is built on the
                            // application instance, not on this screen. A refusal keeps the screen
                            // open.
                            ToastUtils.showShort("订单已确认");
                            mRootView.killMyself();
                            mRootView.launchActivity(new Intent(WEApplication.getInstance(), ConfirmOrderActivity.class)
                                    .putExtra("confirmOrderBeens", baseJson.getData())
                                    .putExtra("fromType", 1));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first, then clears the injected references so the presenter stops
     * holding them once its screen is gone.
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
