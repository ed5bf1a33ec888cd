/*
 * Loads the communities for a city name, a longitude, a latitude and a city id, and shows them in
 * the view. getAuthAreas forwards the four strings to the model and runs the call on the io
 * scheduler with retries. A loading indicator covers the request from subscription to termination.
 * The view receives either the list or the server's message. Nothing is stored between calls, and
 * onDestroy clears the injected collaborators after the base teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthAreaBean;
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
public class SelectCommunityPresenter extends BasePresenter<SelectCommunityContract.Model, SelectCommunityContract.View> {
    /**
     * Passed to the subscriber in getAuthAreas, which forwards request errors to it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SelectCommunityPresenter(SelectCommunityContract.Model model, SelectCommunityContract.View rootView,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getAuthAreas(String city_name, String lng, String lat, String city_id) {
        // The four strings are forwarded to the model unchanged, in the same order. The first
        // subscribeOn puts the call on io, with up to 3 retries 2 seconds apart. showLoading runs
        // on the main thread because it sits above the main-thread subscribeOn. Results are
        // observed on the main thread, and the subscription is disposed with the view.
        mModel.getAuthAreas(city_name, lng, lat, city_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthAreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AuthAreaBean>> baseJson) {
                        // A successful response is passed to setAdapter even when its list is
                        // empty; only the success flag is checked.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            // hideLoading still runs after this branch, because doAfterTerminate
                            // fires when the stream completes.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the fields. A getAuthAreas call after this point
        // would have no error handler to give its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
