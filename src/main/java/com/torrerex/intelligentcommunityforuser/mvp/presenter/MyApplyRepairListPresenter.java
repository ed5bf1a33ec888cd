/*
 * Loads the current user's repair requests page by page, ten at a time, and hands each page to the
 * view. repairList either restarts at page 1 for a pull-to-refresh or asks for the stored next
 * page. That page counter is the only state kept between calls, and it moves only when the server
 * reports success. The request chain matches the other repair presenters: the call runs on an io
 * thread with up to three delayed retries, the loading indicator runs on the main thread, and the
 * subscription is bound to the view's lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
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
public class MyApplyRepairListPresenter extends BasePresenter<MyApplyRepairListContract.Model,MyApplyRepairListContract.View>{
    /**
     * Supplied to the ErrorHandleSubscriber, so stream errors go to the shared handler instead of
     * onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, counted from 1. A refresh asks for page 1, and only a successful
     * response advances it, to the page after the one loaded, so a failed load asks for the same
     * page again.
     */
    private int current_page_num = 1;

    @Inject
    public MyApplyRepairListPresenter(MyApplyRepairListContract.Model model,
                                      MyApplyRepairListContract.View rootView,
                                      RxErrorHandler handler,
                                      Application application,
                                      ImageLoader imageLoader,
                                      AppManager appManager){
        super(model,rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    public void repairList(boolean pullToRefresh){
        // Holding the requested page in a final local lets the callback advance from the page
        // actually asked for. Example: with current_page_num at 3, a load-more asks for "3" and
        // success sets 4; a refresh then asks for "1" and success sets 2.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number and the page size are sent as strings, and the size is fixed at "10".
        mModel.repairList(request_page_num+"","10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//<-- 请求结束后执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//<--与presenter生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<RepairBean>>>(mErrorHandler){

                    @Override
                    public void onNext(BaseJson<List<RepairBean>> repairList) {
                        if (repairList.isSuccess()){
                            current_page_num = request_page_num + 1;
                            // The refresh flag is passed through unchanged with the page's items,
                            // so the view decides how to combine them with what it already shows.
                            mRootView.setAdapter(repairList.getData(),pullToRefresh);
                        }else{
                            mRootView.showMessage(repairList.getMsg());
                        }
                    }
                });

    }

    /**
     * Runs the base teardown, then clears the injected references; current_page_num is left as it
     * is.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
