/*
 * Feeds the unit and room picker from the server in two steps. getAuthUnit lists the units of a
 * building in an area. getAuthHouse lists the houses that match area, building, unit and a house
 * value. Each call uses the same Rx chain (IO thread, retries, loading shown and hidden on the
 * main thread, lifecycle binding). A successful payload goes straight to the matching adapter
 * setter on the view, and a false success flag only shows the message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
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

/**
 * Loads the units of a building and the houses of a unit for the unit and room pick screen.
 */
@ActivityScope
public class SelectUnitAndRoomNumPresenter extends BasePresenter<SelectUnitAndRoomNumContract.Model, SelectUnitAndRoomNumContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Called by Dagger with the picker screen's model and view and the shared helpers.
     */
    @Inject
    public SelectUnitAndRoomNumPresenter(SelectUnitAndRoomNumContract.Model model, SelectUnitAndRoomNumContract.View rootView,
                                         RxErrorHandler handler, Application application,
                                         ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取楼栋下的单元
     */
    public void getAuthUnit(String areas_id, String building) {
        // The IO thread runs the request, and up to 3 retries 2 seconds apart precede any error.
        // Errors themselves reach mErrorHandler, not onNext.
        mModel.getAuthUnit(areas_id, building)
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
                        // Units arrive as plain strings and are handed to setUnitAdapter
                        // unchanged.
                        if (baseJson.isSuccess()) {
                            mRootView.setUnitAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取房号; an empty unit asks for the houses of every unit of the building.
     */
    public void getAuthHouse(String areas_id, String building, String unit, String house) {
        // All four arguments pass to the model as given, so any filtering happens there or on the
        // server.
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
                        // Each AuthHouseBean of the reply reaches setHouseAdapter as is. A false
                        // flag shows the server's message instead.
                        if (baseJson.isSuccess()) {
                            mRootView.setHouseAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first, then the helper references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
