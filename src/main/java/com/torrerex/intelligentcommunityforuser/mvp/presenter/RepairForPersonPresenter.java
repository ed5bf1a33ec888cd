/*
 * Fetches repair categories and, for a chosen category, repair projects for the personal repair
 * screen, and hands each list to the view. Both methods use the same RxJava chain: the model's
 * request runs on an IO thread and retries on failure, the view's loading state is shown and
 * hidden on the main thread, and the subscription is tied to the view's lifecycle. A response
 * whose isSuccess() is false is shown as its message instead of reaching an adapter, and stream
 * errors go to the injected RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;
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
public class RepairForPersonPresenter extends BasePresenter<RepairForPersonContract.Model, RepairForPersonContract.View> {
    /**
     * Every ErrorHandleSubscriber gets this handler, so request errors are reported in one place;
     * cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The base class keeps model and rootView as mModel and mRootView, which both request methods
     * use.
     */
    @Inject
    public RepairForPersonPresenter(RepairForPersonContract.Model model, RepairForPersonContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void repairCate(String areas_id){
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the upstream request
        // and showLoading runs once; the second subscribeOn runs that showLoading call on the main
        // thread, and doAfterTerminate hides loading after success or final error alike.
        mModel.repairCate(areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<RepairCateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<RepairCateBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            // Only a successful response reaches the adapter, and getData() is
                            // passed on as received.
                            mRootView.setRepairCateAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Same chain as repairCate; page and limit are forwarded as strings unchanged, so the caller
     * keeps track of paging.
     */
    public void repairProject(String cate_id,String areas_id,String page,String limit){
        mModel.repairProject(cate_id,areas_id,page,limit)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<PepairProjectBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<PepairProjectBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.setRepairProjectAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the injected references are dropped so the presenter no longer
     * holds the application or its helpers.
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
