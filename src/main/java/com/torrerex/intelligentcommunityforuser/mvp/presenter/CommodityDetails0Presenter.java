/*
 * Runs a goods detail screen. It loads pages of comments for one item, adds the item to the
 * shopping cart, and confirms an order before opening the order confirmation screen. Every request
 * runs on IO with up to three retries two seconds apart. Loading is shown on subscribe and hidden
 * after termination, and results arrive on the main thread bound to the view's lifecycle. A reply
 * marked unsuccessful goes to showMessage. The only mutable state is current_page_num, which
 * goodsCommentList resets and advances.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class CommodityDetails0Presenter extends BasePresenter<CommodityDetails0Contract.Model, CommodityDetails0Contract.View> {
    /**
     * Handed to every ErrorHandleSubscriber for failures that survive the retries. It is set to
     * null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Starts at 1, goes back to 1 on a pull-to-refresh call, and rises by one for each successful
     * comment reply. For example, a refresh followed by two successful loads leaves it at 3. The
     * request itself sends the page argument as given.
     */
    private int current_page_num = 1;

    @Inject
    public CommodityDetails0Presenter(CommodityDetails0Contract.Model model, CommodityDetails0Contract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * page, limit, goods_id and score go to the model unchanged. pullToRefresh is forwarded to
     * setCommentInfo together with the returned list.
     */
    public void goodsCommentList(String page, String limit, String goods_id,
                                 String score, boolean pullToRefresh) {
        // The reset happens before the request, so it also applies when the request later fails.
        if (pullToRefresh) {
            current_page_num = 1;
        }
        mModel.goodsCommentList(page, limit, goods_id, score)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsCommentBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Increments only on a successful reply; a failed or unsuccessful
                            // reply leaves the counter unchanged.
                            current_page_num++;
                            mRootView.setCommentInfo(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends goods_id and goods_num to the model. On success it shows a toast and notifies other
     * listeners through EventBus.
     */
    public void addShopCar(String goods_id, String goods_num) {
        mModel.addShopCar(goods_id, goods_num)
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
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("加入购物车成功");
                            // The payload is the string "msg". The tag getShopCarNumInMainActivity
                            // selects which subscribers receive it.
                            EventBus.getDefault().post("msg", "getShopCarNumInMainActivity");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * car_id, goods_id and goods_num go to the model unchanged. On success the returned list is
     * carried into ConfirmOrderActivity.
     */
    public void confirmOrder(String car_id, String goods_id, String goods_num) {
        mModel.confirmOrder(car_id, goods_id, goods_num)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ArrayList<ConfirmOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ArrayList<ConfirmOrderBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("订单已确认");
                            // The Intent is built with the application instance as context and
                            // started through the view's launchActivity. The data is an ArrayList,
                            // so it fits the Serializable putExtra overload. fromType is passed as
                            // 0.
                            mRootView.launchActivity(new Intent(WEApplication.getInstance(), ConfirmOrderActivity.class)
                                    .putExtra("confirmOrderBeens", baseJson.getData())
                                    .putExtra("fromType", 0));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Releases the injected references after the base teardown. With mErrorHandler null, no
     * request method may be called afterwards.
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
