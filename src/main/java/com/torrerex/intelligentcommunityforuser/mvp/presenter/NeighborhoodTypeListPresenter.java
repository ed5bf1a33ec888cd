/*
 * Fetches one category of neighbourhood posts for an area in pages of ten and hands each page to
 * the view with the refresh flag. current_page_num is shared between calls: a refresh ignores it
 * and asks for page 1, and only a successful reply advances it. The loading indicator is shown
 * when the request is subscribed and hidden when it completes or fails. The reply is handled on
 * the main thread, and the request is disposed with the view's lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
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

/**
 * Loads the posts of one neighbourhood category page by page.
 */
@ActivityScope
public class NeighborhoodTypeListPresenter extends BasePresenter<NeighborhoodTypeListContract.Model, NeighborhoodTypeListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * 1-based number of the next page; a pull-to-refresh asks for page 1, and only a successful
     * reply moves it, to the page after the one loaded.
     */
    private int current_page_num = 1;

    @Inject
    public NeighborhoodTypeListPresenter(NeighborhoodTypeListContract.Model model, NeighborhoodTypeListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    //邻里列表
    public void index(String areas_id, String category, boolean pullToRefresh) {
        // With current_page_num 5, a refresh requests page 1 and leaves the field at 2, while a
        // load-more requests page 5 and leaves it at 6.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number goes out as a decimal string, and the page size is always "10".
        mModel.index(areas_id, category, request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<NeighboursListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<NeighboursListBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Advancing only here means an error or unsuccessful reply leaves the
                            // page as it was, so the next load-more asks for it again.
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            // The page is not moved, and setAdapter is not called.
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
