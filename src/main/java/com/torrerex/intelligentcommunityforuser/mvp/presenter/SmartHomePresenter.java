/*
 * Fetches the list of MyChannelBean items for a given communit_id and shows it on the smart home
 * view. getCommunitVideoList runs the contract model's request on an IO thread with retries and
 * delivers the result to the view's adapter on the main thread. A response with isSuccess() false
 * only shows the server's message, and errors left after retrying go to the injected
 * RxErrorHandler. onDestroy clears the injected fields after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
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
public class SmartHomePresenter extends BasePresenter<SmartHomeContract.Model, SmartHomeContract.View> {

    /**
     * Passed to the subscriber so failures left after retrying are reported; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * Dagger calls this through SmartHomePresenter_Factory; the model and view go to BasePresenter
     * as mModel and mRootView.
     */
    @Inject
    public SmartHomePresenter(SmartHomeContract.Model model, SmartHomeContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * retryWhen is upstream of doOnSubscribe, so up to three re-requests, two seconds apart, share
     * a single showLoading. The later subscribeOn(mainThread) runs that call on the main thread,
     * and hideLoading follows completion or the final error.
     */
    public void getCommunitVideoList(String communit_id) {
        mModel.getCommunitVideoList(communit_id)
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
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyChannelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MyChannelBean>> baseJson) {
                        // A refusal never calls setAdapter; the view only gets showMessage with
                        // the server's text.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first, then clears the injected fields. A request started after this
     * would give ErrorHandleSubscriber a null handler.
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
