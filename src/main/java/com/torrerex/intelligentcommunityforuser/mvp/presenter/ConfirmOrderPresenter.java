/*
 * Drives the order confirmation screen in two steps. userAddressList fetches the user's saved
 * addresses for the view. submitOrder posts the order and, once the server accepts it, closes this
 * screen and opens PayActivity with the returned order id and a two-decimal amount string. Both
 * requests run on the io pool, show a loading state on the main thread and are tied to the view's
 * lifecycle. Transport errors go to the injected RxErrorHandler, while each onNext branches on the
 * response's success flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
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
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.Model, ConfirmOrderContract.View> {
    /**
     * Shared by both requests' ErrorHandleSubscriber, which reports any error left after the
     * stream's own handling; onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ConfirmOrderPresenter(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    //用户地址列表
    public void userAddressList() {
        // RetryWithDelay(3, 2) resubscribes the address request up to three times, two seconds
        // apart, before an error reaches the subscriber. Retries happen above doOnSubscribe, so
        // loading is shown once. The whole list goes to setCurrentAddressBean; this presenter does
        // no filtering or picking of its own.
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
                        // Only a response whose success flag is set reaches the view as data;
                        // otherwise the server's message is shown and the view keeps its current
                        // addresses.
                        if (baseJson.isSuccess()) {
                            mRootView.setCurrentAddressBean(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    //提交订单，成功后跳转支付页
    public void submitOrder(List<String> param, String goods_id, String goods_num, String type, String address_id, float all_price) {
        // all_price is not sent with the order. It is only formatted by NumUtil.getTwoPointNum and
        // passed on, so the pay screen gets this client value rather than a server total. The
        // submission is not resent.
        mModel.submitOrder(param, goods_id, goods_num, type, address_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success the view is told to close itself first and then to start
                            // PayActivity. fromType 0 and the two-decimal amount travel as extras,
                            // and order_id carries whatever string the server returned as data.
                            mRootView.killMyself();
                            mRootView.launchActivity(new Intent(WEApplication.getInstance(), PayActivity.class)
                                    .putExtra("fromType", 0)
                                    .putExtra("need_pay_money_string",NumUtil.getTwoPointNum(all_price) )
                                    .putExtra("order_id", baseJson.getData()));
                        } else {
                            // A refused order leaves this screen open with the server's message,
                            // so the user can change the inputs and submit again.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops this presenter's references after the base class has run its own teardown; mModel and
     * mRootView are not cleared here.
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
