/*
 * Loads a merchant's details by id, and pages of goods through the model, for a shop screen. Each
 * request runs on an IO thread, is retried on failure, and shows the view's loading indicator on
 * the main thread until it ends. Each is tied to the view's lifecycle. Merchant data goes straight
 * to the view. Each successful goods page moves a page counter that later load-more requests read.
 * When the server answers without success, its message is shown through showMessage.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MerchantBean;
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
public class ShopDetailsPresenter extends BasePresenter<ShopDetailsContract.Model, ShopDetailsContract.View> {
    /**
     * Next page for a load-more request, starting at 1. It changes only after a successful goods
     * page, to the page after the one loaded; loading page 3 sets it to 4.
     */
    private int current_page_num = 1;
    /**
     * Receives errors from the subscribers that are still raised after the retries are used up.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShopDetailsPresenter(ShopDetailsContract.Model model, ShopDetailsContract.View rootView,
                                RxErrorHandler handler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Merchant details for merchants_id, handed to setMerchantInfo. It does not read or change the
     * page counter.
     */
    public void merchant(String merchants_id) {
        mModel.merchant(merchants_id)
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
                .subscribe(new ErrorHandleSubscriber<BaseJson<MerchantBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<MerchantBean> baseJson) {
                        // The success flag alone picks the branch, so a successful answer passes
                        // its data on even when that data is empty.
                        if (baseJson.isSuccess()) {
                            mRootView.setMerchantInfo(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 goods. The pullToRefresh flag asks for page 1 and is passed to the
     * view with the data.
     */
    public void getGoodsList(String recommend, String cate_one, String cate_two, String price, String sale,
                             String comment, String goods_name, String merchants_id, final boolean pullToRefresh) {
        // Kept in a final local so the callback advances from the page this call actually sent,
        // not from whatever the counter holds when the answer arrives.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;//下拉刷新默认只请求第一页
        // The page is read when the request is built, 1 for a refresh, and is sent as a string.
        mModel.getGoodsList(request_page_num + "", "10", recommend, cate_one, cate_two, price, sale,
                comment, goods_name, merchants_id)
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
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // After a refresh this sets the counter to 2, whatever it was before.
                            // A failed answer or an error leaves it unchanged, so the same page is
                            // asked for again next time.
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
        // Drops the helper references after the base cleanup. The page counter keeps its value.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
