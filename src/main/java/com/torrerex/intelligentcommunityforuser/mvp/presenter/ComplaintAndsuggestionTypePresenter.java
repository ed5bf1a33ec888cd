/*
 * Loads complaint lists filtered by a status string, ten items per page, and hands each page to
 * the view's adapter. complaintList() asks for page 1 on a pull-to-refresh and for
 * current_page_num otherwise. It runs the request on io with retries and a loading indicator. Only
 * a successful reply moves current_page_num forward, so the paging position carries over from one
 * call to the next.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;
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
public class ComplaintAndsuggestionTypePresenter extends BasePresenter<ComplaintAndsuggestionTypeContract.Model, ComplaintAndsuggestionTypeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * 1-based number of the next page to request. A pull-to-refresh asks for page 1, and it is
     * advanced only after a successful reply, to the page after the one loaded.
     */
    private int current_page_num = 1;

    @Inject
    public ComplaintAndsuggestionTypePresenter(ComplaintAndsuggestionTypeContract.Model model, ComplaintAndsuggestionTypeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void complaintList(String status, boolean pullToRefresh){
        // Example: the first refresh requests page 1 and success sets the counter to 2. A
        // load-more then requests 2 and success sets it to 3. Another refresh requests 1 again and
        // resets the counter to 2.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number and the fixed page size of 10 are both passed to the model as strings,
        // for example page 2 becomes "2".
        mModel.complaintList(status, request_page_num+"", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ComplaintBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ComplaintBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            // Derived from request_page_num instead of incremented, so a refresh
                            // always leaves the counter at 2. A reply with isSuccess false or an
                            // Rx error leaves the counter unchanged, so the next load-more asks
                            // for the same page again.
                            current_page_num = request_page_num + 1;
                            // pullToRefresh is passed on with the list so the view knows whether
                            // this page came from a refresh or a load-more.
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected references this presenter holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
