/*
 * Loads a goods item's comments ten at a time and tracks which page comes next. goodsCommentList
 * picks page 1 for a refresh, or the stored next page otherwise. It asks the model for that page,
 * filtered by the goods id and score, and runs the request on an IO thread with a loading
 * indicator shown around it. On a successful reply it advances the stored page and passes the list
 * and the refresh flag to the view. Other replies show their message, and thrown errors go to the
 * RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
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
public class CommodityEvaluateListPresenter extends BasePresenter<CommodityEvaluateListContract.Model, CommodityEvaluateListContract.View> {
    /**
     * Given to each request's subscriber, which routes thrown errors to it rather than to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, counted from 1. A refresh asks for page 1, and only a successful reply
     * advances it, to the page after the one loaded. For example, a refresh asks for page 1,
     * success makes it 2, and the next load asks for page 2.
     */
    private int current_page_num = 1;

    @Inject
    public CommodityEvaluateListPresenter(CommodityEvaluateListContract.Model model, CommodityEvaluateListContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void goodsCommentList(String goods_id, String score, boolean pullToRefresh) {
        // The page is fixed here in a final local so that onNext advances from the page this call
        // asked for, even if another call changes current_page_num before the reply arrives.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number and the page size travel as strings; for example, page 3 becomes "3" and
        // the size is always "10".
        mModel.goodsCommentList("" + request_page_num, "10", goods_id, score)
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
                            // An unsuccessful reply or an error leaves the page unchanged, so the
                            // next load asks for the same page again. For example, after page 2
                            // loads, the next load asks for page 3; if that reply fails, the
                            // stored page stays 3.
                            current_page_num = request_page_num + 1;
                            // pullToRefresh tells the view whether this page is page 1 asked for by
                            // a refresh.
                            mRootView.setCommentInfo(baseJson.getData(), pullToRefresh);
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
