/*
 * Loads the list of government affairs items for an area id and gives it to the view. The request
 * runs on the io scheduler with retries, shows a loading view when subscribed and hides it when
 * finished, and is disposed with the view's lifecycle. A reply that reports failure shows its
 * message instead, and request errors go to the injected RxErrorHandler. onDestroy drops the
 * injected references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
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
public class CommunityAffairsPresenter extends BasePresenter<CommunityAffairsContract.Model, CommunityAffairsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger calls this through CommunityAffairsPresenter_Factory; model and view go to the base
     * class, and the methods reach them as mModel and mRootView.
     */
    @Inject
    public CommunityAffairsPresenter(CommunityAffairsContract.Model model, CommunityAffairsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取政务办理列表 from服务器
     */
    public void getGovernment(String areas_id) {
        // The subscribeOn(mainThread) placed after doOnSubscribe makes showLoading run on the main
        // thread, while the earlier subscribeOn(io) still keeps the network call on io. Up to 3
        // retries, 2 seconds apart, happen before any error reaches the subscriber, and
        // hideLoading runs after either outcome.
        mModel.getGovernment(areas_id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle, 使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GovernmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GovernmentBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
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
