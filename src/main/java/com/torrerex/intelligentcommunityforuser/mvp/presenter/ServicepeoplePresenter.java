/*
 * Loads three kinds of data for a goods screen through the model: banners for a position and area,
 * goods categories under a parent id, and pages of goods filtered by several criteria. Each
 * request runs on an IO thread with retries. It shows and hides the view's loading indicator on
 * the main thread and is tied to the view's lifecycle. Banner and category results go straight to
 * the view. Goods pages also move the shared page counter, so paging stays consistent only while
 * every goods request goes through getGoodsList. When the server answers without success, the
 * message it sends is shown through showMessage.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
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
public class ServicepeoplePresenter extends BasePresenter<ServicepeopleContract.Model, ServicepeopleContract.View> {
    /**
     * The next page to request, starting at 1. A pull-to-refresh asks for page 1, and only a
     * successful page moves it forward, to the page after the one loaded.
     */
    private int current_page_num = 1;
    /**
     * Given to each ErrorHandleSubscriber. It receives errors that are still raised after the
     * retries are used up, and onNext is not called for them.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ServicepeoplePresenter(ServicepeopleContract.Model model, ServicepeopleContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Banners for a display position and an area. The result is handed to setBannerView and does
     * not touch the page counter.
     */
    public void getBanner(String position, String areas_id) {
        // The first subscribeOn runs the request on IO. retryWhen retries it before doOnSubscribe,
        // so the loading indicator is shown only once. The second subscribeOn puts doOnSubscribe
        // on the main thread.
        mModel.getBanner(position, areas_id)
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
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<BannerBean>> baseJson) {
                        // Only the success flag picks the branch, so a successful answer with
                        // empty data is still passed to the view.
                        if (baseJson.isSuccess()) {
                            mRootView.setBannerView(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Categories whose parent is parent_id. This uses the same threading, retry and loading steps
     * as getBanner, and the result goes to setGoodsCateView.
     */
    public void getGoodsCate(String parent_id) {
        mModel.getGoodsCate(parent_id)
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

    /**
     * Example with the counter at 1: a load-more sends "1" and on success sets the counter to 2.
     * The next load-more sends "2" and sets it to 3. A refresh then sends "1", and on success sets
     * the counter back to 2. Page size is fixed at 10.
     */
    public void getGoodsList(String recommend, String cate_one, String cate_two, String price, String sale,
                             String comment, String goods_name, String merchants_id, final boolean pullToRefresh) {
        // Stored in a final local, so the callback advances from the page this call asked for,
        // even if another call changes current_page_num in the meantime.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;//下拉刷新默认只请求第一页
        // The page number is read here, when the request is built, so it is already 1 for a
        // refresh. It is sent as a string.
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
                    // Hides the indicator after success or after a final error.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Set from the requested page, not by incrementing the counter, so a
                            // successful refresh always resets paging to page 2. A failed answer
                            // or an error leaves the counter as it was, so the next load-more asks
                            // for the same page again.
                            current_page_num = request_page_num + 1;
                            // The refresh flag goes to the view unchanged, with the page's data.
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the helpers after the base cleanup. The page counter is not reset here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
