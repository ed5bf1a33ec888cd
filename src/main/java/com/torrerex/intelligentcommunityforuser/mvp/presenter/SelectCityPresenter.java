/*
 * Fetches the cities that match a name and hands them to the view's list. getAuthCity passes the
 * name to the model and runs the request on the io scheduler with retries. The loading indicator
 * is shown at subscription and hidden at the end. On success the returned list is shown; otherwise
 * the server message is shown. The presenter keeps no state between calls. onDestroy clears the
 * injected collaborators after the base teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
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

@ActivityScope
public class SelectCityPresenter extends BasePresenter<SelectCityContract.Model, SelectCityContract.View> {
    /**
     * Used to build the ErrorHandleSubscriber in getAuthCity, which forwards request errors to it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SelectCityPresenter(SelectCityContract.Model model, SelectCityContract.View rootView,
                               RxErrorHandler handler, Application application,
                               ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getAuthCity(String city_name) {
        // The request runs on io because of the first subscribeOn, and a failure is retried up to
        // 3 times with 2 seconds between tries. The second subscribeOn keeps showLoading on the
        // main thread, where the results are also observed. The subscription ends with the view's
        // lifecycle.
        mModel.getAuthCity(city_name)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthCityBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AuthCityBean>> baseJson) {
                        // The branch follows the response's own success flag, not the size of the
                        // list, so an empty result still reaches setAdapter.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            // The stream completes normally after this message, so hideLoading
                            // still runs.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class tears down first. Clearing the fields afterwards means getAuthCity must
        // not run after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
