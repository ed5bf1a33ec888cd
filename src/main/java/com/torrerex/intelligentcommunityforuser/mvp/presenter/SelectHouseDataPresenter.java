/*
 * Drives house authentication in two steps. getAuthMobile fetches the phone prefixes registered
 * for a house so the view can list them. userAreasAuth then submits the house id, a phone number
 * and a type string. Both requests share one Rx chain: they run on an IO thread, are retried on
 * failure, show and hide loading on the main thread and stop with the view's lifecycle. A
 * successful completing step also posts an EventBus event so that screens elsewhere can reload.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAreasAuthResultBean;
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

import org.simple.eventbus.EventBus;

/**
 * Loads the owner phone prefixes of a house and sends the house authentication with the full
 * phone number.
 */
@ActivityScope
public class SelectHouseDataPresenter extends BasePresenter<SelectHouseDataContract.Model, SelectHouseDataContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SelectHouseDataPresenter(SelectHouseDataContract.Model model, SelectHouseDataContract.View rootView,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取房屋登记的手机号(前7位)
     */
    public void getAuthMobile(String housing_id) {
        // The prefixes come back as the server's raw strings and go to setPhoneAdapter as they
        // are. With a false success flag, only the message is shown.
        mModel.getAuthMobile(housing_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setPhoneAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 房屋认证; type "1" checks the phone and returns the role, type "0" completes the binding,
     * after which the home page reloads the user's communities. A refused phone only shows the
     * server's message.
     */
    public void userAreasAuth(String housing_id, String mobile, String type) {
        // Retried up to 3 times, 2 seconds apart. showLoading runs on the main thread because of
        // the second subscribeOn, and the request itself runs on IO.
        mModel.userAreasAuth(housing_id, mobile, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UserAreasAuthResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<UserAreasAuthResultBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // "0".equals is also false for a null type, so a null type never
                            // posts. The event is posted before the view receives the result.
                            if ("0".equals(type)) {
                                // Posted under the tag refreshInMainInnerFragment, so only
                                // subscribers registered for that tag receive the "refresh"
                                // string.
                                EventBus.getDefault().post("refresh", "refreshInMainInnerFragment");
                            }
                            mRootView.setUserAreasAuthResult(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four helpers are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
