/*
 * Looks up houses matching an area, building, unit and house, and shows the result list in the
 * view. getAuthHouse asks the model for the list and runs the request on the io scheduler with
 * retries. It shows a loading indicator when the request is subscribed and hides it when the
 * request ends. A successful list goes to setHouseAdapter; otherwise the server message is shown.
 * No state is kept between calls, and onDestroy drops the injected collaborators after the base
 * teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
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
public class SearchHouseNumPresenter extends BasePresenter<SearchHouseNumContract.Model, SearchHouseNumContract.View> {
    /**
     * Every ErrorHandleSubscriber built in getAuthHouse reports request failures to this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SearchHouseNumPresenter(SearchHouseNumContract.Model model, SearchHouseNumContract.View rootView,
                                   RxErrorHandler handler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getAuthHouse(String areas_id, String building, String unit, String house) {
        // The upstream subscribeOn puts the request on the io scheduler, retried up to 3 times, 2
        // seconds apart. doOnSubscribe sits above subscribeOn(mainThread), so showLoading runs on
        // the main thread. Results are observed on the main thread, and the subscription is
        // disposed with the view's lifecycle.
        mModel.getAuthHouse(areas_id, building, unit, house)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthHouseBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AuthHouseBean>> baseJson) {
                        // Only the success flag decides the branch. The list is passed on as
                        // returned, including when it is empty.
                        if (baseJson.isSuccess()) {
                            mRootView.setHouseAdapter(baseJson.getData());
                        } else {
                            // This path still ends the stream normally, so doAfterTerminate hides
                            // the loading indicator here as well.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base class tears down, the collaborators are cleared. getAuthHouse must not be
        // called from here on, because its subscriber needs mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
