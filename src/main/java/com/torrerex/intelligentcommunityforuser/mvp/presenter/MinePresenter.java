/*
 * Requests the "Mine" menu buttons for a given position from the model and hands the list to the
 * view. getUserIcon is the only request. It runs in the background, keeps a loading indicator up
 * while it is in flight, and reports a failed reply through the view's message. onDestroy clears
 * the injected collaborators after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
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
 * Presenter of the "Mine" tab: loads the menu icons and hands them to the view.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected in the activity scope; the model and view go to BasePresenter.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取“我的”菜单按钮
     *
     * @param type 按钮位置 (2: 我的)
     */
    public void getUserIcon(String type) {
        // type is passed to the model as given. The request runs on the io scheduler. Retries
        // resubscribe only the request, so showLoading fires once, on the main thread. hideLoading
        // runs after success or error alike, and the subscription is disposed with the view's
        // lifecycle.
        mModel.getUserIcon(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserSideIconBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserSideIconBean>> baseJson) {
                        // Only a successful reply updates the buttons; otherwise the current
                        // buttons stay and the server's message is shown.
                        if (baseJson.isSuccess()) {
                            mRootView.updateUserIcon(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup first, then the four references are cleared.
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
