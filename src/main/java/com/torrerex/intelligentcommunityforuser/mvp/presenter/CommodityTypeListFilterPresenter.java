/*
 * Drives a goods list screen that filters by category. getGoodsCate fetches the category list for
 * a parent id, and getGoodsList fetches one page of goods, ten at a time, under the given filters.
 * Both requests run on the io scheduler, retry on failure, deliver on the main thread and are tied
 * to the view's lifecycle, so they are dropped when it is destroyed. A reply whose isSuccess is
 * false is shown as a message, while request errors go to the injected RxErrorHandler. The page
 * counter is the only state that carries over between calls of getGoodsList.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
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
public class CommodityTypeListFilterPresenter extends BasePresenter<CommodityTypeListFilterContract.Model, CommodityTypeListFilterContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, which sends request and parsing errors to it
     * instead of to onNext; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request. It starts at 1. A pull-to-refresh asks for page 1, and only a
     * successful response moves it forward, to the page after the one loaded, so a failed load
     * asks for the same page again.
     */
    private int current_page_num = 1;

    @Inject
    public CommodityTypeListFilterPresenter(CommodityTypeListFilterContract.Model model, CommodityTypeListFilterContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 获取商品类型列表 from服务器
     */
    public void getGoodsCate(String parent_id) {
        // Subscription travels upstream, so the subscribeOn(mainThread) placed after doOnSubscribe
        // makes showLoading run on the main thread, while the subscribeOn(io) nearest the source
        // keeps the request itself on io. retryWhen resubscribes up to 3 times, 2 seconds apart,
        // before an error reaches the subscriber, and doAfterTerminate hides the loading view
        // after success or error alike.
        mModel.getGoodsCate(parent_id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle, 使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsCateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsCateBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setGoodsCateView(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void getGoodsList(String recommend,String cate_one,String cate_two,String price,
                             String sale,String comment,String goods_name,String merchants_id,boolean pullToRefresh) {
        // For example, after pages 1 and 2 have loaded the counter is 3, and a refresh requests
        // page 1 while the counter stays at 3 until that page has loaded.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number and the fixed page size of 10 go to the model as strings. Continuing the
        // example, once the refreshed page 1 arrives the counter becomes 2, so the next load-more
        // asks for page 2; a load-more from a counter of 3 asks for page 3 and leaves the counter
        // at 4.
        mModel.getGoodsList(""+request_page_num,"10",recommend,cate_one,cate_two,
                price,sale,comment,goods_name,merchants_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle, 使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Advances from the page this call captured before the request, not
                            // from whatever the counter holds when the reply arrives, so a refresh
                            // resets it to 2 and a load-more moves it one past the page it loaded.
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
