package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.alipays.RechargeBean;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CalculateOrderPriceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter of the shared checkout: each pay call asks the server for the payment parameters of
 * one kind of order and hands them to toPayFee; calculateOrderPrice rechecks a goods order's price.
 */
@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 二次验价: the server's current price of the order comes back through calculateOrderPriceSuccess.
     */
    public void calculateOrderPrice(String order_id, String source) {
        mModel.calculateOrderPrice(order_id, source)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CalculateOrderPriceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CalculateOrderPriceBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.calculateOrderPriceSuccess(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 缴纳物业费 (arrears): money is the bill's amount as the screen formatted it.
     */
    public void payProperty(String pay_type, String housing_id, String money) {
        pay(mModel.payProperty(pay_type, housing_id, money));
    }

    /**
     * 预缴物业费: money is the amount the server computed for month months.
     */
    public void preProperty(String pay_type, String housing_id, String money, String month) {
        pay(mModel.preProperty(pay_type, housing_id, money, month));
    }

    /**
     * 报修费用
     */
    public void payRepairOrder(String order_id, String pay_type) {
        pay(mModel.payRepairOrder(order_id, pay_type));
    }

    /**
     * 物流 (express parcel) fee.
     */
    public void payExpressOrder(String order_id, String pay_type) {
        pay(mModel.payExpressOrder(order_id, pay_type));
    }

    /**
     * 配送订单 (delivery to the door) fee.
     */
    public void payDistributionOrder(String order_id, String pay_type) {
        pay(mModel.payDistributionOrder(order_id, pay_type));
    }

    /**
     * 商品订单; source is "0" or "1" as the screen set it for the price check.
     */
    public void payGoodsOrder(String order_id, String pay_type, String source) {
        pay(mModel.payGoodsOrder(order_id, pay_type, source));
    }

    /**
     * Runs one payment request: a successful reply's RechargeBean goes to toPayFee, any other
     * reply's message is shown.
     */
    private void pay(Observable<BaseJson<RechargeBean>> request) {
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RechargeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<RechargeBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.toPayFee(baseJson.getData());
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
