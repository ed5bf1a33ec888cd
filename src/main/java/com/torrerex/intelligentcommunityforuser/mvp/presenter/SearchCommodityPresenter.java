/*
 * Loads one page of goods for a search screen and hands it to the view. getGoodsList sends the
 * filter strings, a page number and a fixed page size of 10 to the model. The request runs off the
 * main thread, and each successful page goes to the view together with whether it replaces the
 * list or extends it. current_page_num is the only state kept between calls, and it moves only
 * after a successful response. onDestroy releases the injected collaborators after the base class
 * has done its own teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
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
public class SearchCommodityPresenter extends BasePresenter<SearchCommodityContract.Model, SearchCommodityContract.View> {
    /**
     * Given to every ErrorHandleSubscriber created in getGoodsList, which hands request errors to
     * it, so getGoodsList must not subscribe after onDestroy has cleared it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The next page to request, starting from 1. A pull-to-refresh asks for page 1, and only a
     * successful response moves it, to the page after the one loaded.
     */
    private int current_page_num = 1;

    @Inject
    public SearchCommodityPresenter(SearchCommodityContract.Model model, SearchCommodityContract.View rootView,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getGoodsList(String recommend, String cate_one, String cate_two, String price, String sale, String comment,
                             String goods_name, String merchants_id, boolean pullToRefresh) {

        // A refresh always starts over at page 1; a load-more uses the stored page. The value is
        // captured in a final local so that onNext knows which page it received even if another
        // call changes the field, e.g. current_page_num 3 without refresh sends page "3".
        final int request_page_num = pullToRefresh ? 1 : current_page_num;

        // The subscribeOn nearest the source runs the request on the io scheduler. A failure is
        // retried up to 3 times, 2 seconds apart. Results are delivered on the main thread,
        // hideLoading runs once the stream ends, and the subscription is dropped with the view's
        // lifecycle.
        mModel.getGoodsList("" + request_page_num, "10", recommend, cate_one, cate_two, price, sale,
                comment, goods_name, merchants_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Success on page 3 stores 4. A refresh that loads page 1 stores 2, so
                            // the next load-more continues after the fresh list.
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);

                        } else {
                            // An unsuccessful response leaves current_page_num unchanged, so the
                            // next load-more asks for the same page again.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the fields are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
