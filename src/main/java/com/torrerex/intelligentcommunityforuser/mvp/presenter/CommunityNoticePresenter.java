/*
 * Fetches a community's notices from the model in pages of 10 and hands each page to the view,
 * along with whether it replaces the list or extends it. getAreasNotice picks the page number and
 * runs the request in the background. Its subscriber advances current_page_num only when the
 * server reports success; a failed reply shows the server's message and leaves the counter alone.
 * The Rx chain handles the loading indicator, error routing and disposal when the view goes away,
 * and onDestroy drops the injected references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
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
 * Pages through the notices of a community. Paging state lives in this presenter.
 */
@ActivityScope
public class CommunityNoticePresenter extends BasePresenter<CommunityNoticeContract.Model, CommunityNoticeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, counted from 1; a refresh asks for page 1 and only a successful reply
     * advances it, to the page after the one loaded.
     */
    private int current_page_num = 1;

    /**
     * Dagger builds this presenter; model and view go to BasePresenter, which exposes them as
     * mModel and mRootView, and the other collaborators are kept in fields.
     */
    @Inject
    public CommunityNoticePresenter(CommunityNoticeContract.Model model, CommunityNoticeContract.View rootView,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取小区公告; true restarts from page 1, false asks for the next page.
     */
    public void getAreasNotice(String areas_id, boolean pullToRefresh) {
        // Kept in a final local so the success handler advances from the page actually requested.
        // With current_page_num at 3, a refresh requests page 1 and success sets the counter to 2,
        // while a load-more requests page 3 and success sets it to 4.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page goes as a string and the size is fixed at "10". subscribeOn(io) runs the
        // request in the background. retryWhen resubscribes only the part above it, so showLoading
        // runs once per call, and the second subscribeOn puts that call on the main thread.
        // hideLoading follows success or error, and bindToLifecycle ends the stream with the view.
        mModel.getAreasNotice(areas_id, request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AreasNoticeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AreasNoticeBean>> baseJson) {
                        // A reply can arrive without a network error yet report failure; then the
                        // counter is kept, so the next load-more asks for the same page again.
                        if (baseJson.isSuccess()) {
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the four injected references are set to null.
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
