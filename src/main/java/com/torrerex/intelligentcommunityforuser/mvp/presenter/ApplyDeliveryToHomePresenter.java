/*
 * Runs the screen for requesting home delivery. It loads the areas open to the user into the
 * view's adapter, then submits a delivery request for an area, address, amount and order. Both
 * requests share one chain: background I/O with retries, a loading indicator on the main thread,
 * delivery bound to the view's lifecycle, and a success flag that picks between using the data and
 * showing the server's message. A successful submission posts an update event, closes this screen
 * and opens the payment screen with the amount and the order id the server returned.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
 * ================================================
 * 申请上门配送
 *
 * ================================================
 */
@ActivityScope
public class ApplyDeliveryToHomePresenter extends BasePresenter<ApplyDeliveryToHomeContract.Model, ApplyDeliveryToHomeContract.View> {
    /**
     * Handed to each request's ErrorHandleSubscriber; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ApplyDeliveryToHomePresenter(ApplyDeliveryToHomeContract.Model model, ApplyDeliveryToHomeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getUserAuthAreas() {
        // On success the whole area list goes to setUserAuthAreaAdapter; a failure flag only shows
        // the server's message.
        mModel.getUserAuthAreas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserAuthAreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserAuthAreaBean>> baseJson) {
                        if (baseJson.isSuccess())
                        {
                            mRootView.setUserAuthAreaAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 用户开始上门配送
     * @param areas_id
     * @param address
     * @param amount
     * @param order_id
     */
    public void userDistribution(String areas_id,String address,String amount,String order_id){
        // The request carries the order_id argument, but the payment screen later receives the id
        // returned in the response data.
        mModel.userDistribution(areas_id,address,amount,order_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> baseJson) {
                        if (baseJson.isSuccess())
                        {
                            // Posts the string "update" under the given tag so that subscribers
                            // registered for that tag can refresh.
                            EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                            // The screen is closed first, and the payment screen is then started
                            // from the application instance; that context does not depend on this
                            // activity.
                            mRootView.killMyself();
                            // amount is the method parameter captured by the lambda and goes on
                            // unchanged as a string extra.
                            ArmsUtils.startActivity(new Intent(WEApplication.getInstance(), PayActivity.class).putExtra("fromType", 6).putExtra("need_pay_money_string", amount).putExtra("order_id", baseJson.getData()));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these leaves any later request on this presenter with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
