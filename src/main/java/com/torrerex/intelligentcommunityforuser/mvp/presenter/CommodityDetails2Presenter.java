/*
 * Fetches how many comments one goods item has and hands the count to the view. goodsCommentCount
 * asks the model for the count and runs the request on an IO thread. It shows a loading indicator
 * when the request is subscribed to and hides it when the stream ends. The reply arrives on the
 * main thread: a successful reply goes to the view's count setter, any other reply shows its
 * message, and thrown errors go to the injected RxErrorHandler. onDestroy drops the held
 * references, so goodsCommentCount must not be called after it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentNumBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CommodityDetails2Presenter extends BasePresenter<CommodityDetails2Contract.Model, CommodityDetails2Contract.View> {
    /**
     * Passed to each request's subscriber, which sends thrown errors here rather than to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommodityDetails2Presenter(CommodityDetails2Contract.Model model, CommodityDetails2Contract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    public void goodsCommentCount(String goods_id){
        // Retries resubscribe only above retryWhen, so showLoading below it fires once per call
        // even if the request is repeated. The later subscribeOn puts that call on the main
        // thread.
        mModel.goodsCommentCount(goods_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GoodsCommentNumBean>>(mErrorHandler) {

                    // Receives each reply body; errors never arrive here.
                    @Override
                    public void onNext(BaseJson<GoodsCommentNumBean> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.setGoodsCommentNum(baseJson.getData());
                        }else {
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
