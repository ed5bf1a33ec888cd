/*
 * Loads the data for the inner main screen: the message list, the user's authorised areas, area
 * notices, banners and side icons. Each method asks the model for an Observable and runs it
 * through the same chain: network work on the io scheduler, retries after errors, results on the
 * main thread, disposal tied to the view's lifecycle, and stream errors routed to the shared
 * RxErrorHandler. A response counts as good only when BaseJson.isSuccess() is true, and then its
 * data goes to one view callback; otherwise its message is shown. onDestroy clears the injected
 * collaborators, so requests have to be made before it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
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

@ActivityScope
public class MainInnerPresenter extends BasePresenter<MainInnerContract.Model, MainInnerContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, so stream errors, including those left after
     * the retries run out, go to this handler and never reach onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Of the four extra collaborators, only the error handler is used by the request methods; the
     * application, image loader and app manager are stored and later cleared in onDestroy.
     */
    @Inject
    public MainInnerPresenter(MainInnerContract.Model model, MainInnerContract.View rootView
            , RxErrorHandler handler, Application application,
                          ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void messageList() {
        // The first subscribeOn puts the model call on io and decides where the upstream work
        // runs. RetryWithDelay(3, 2) resubscribes after an error up to 3 times, 2 seconds apart,
        // before the error is passed on. hideLoading runs after either completion or error.
        mModel.messageList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MessageBean>> baseJson) {
                        // The HTTP call can succeed while the server still reports a failure in
                        // the body; isSuccess tells the two apart, and only a success reaches
                        // switchNewsPoint.
                        if (baseJson.isSuccess()) {
                            mRootView.switchNewsPoint(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void getUserAuthAreas() {
        // doOnSubscribe sits between the two subscribeOn calls. Subscription travels upward, so it
        // passes subscribeOn(mainThread) first and showLoading runs on the main thread before
        // subscribeOn(io) moves the model call onto io.
        mModel.getUserAuthAreas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserAuthAreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserAuthAreaBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The full list from getData is passed on unchanged; the presenter
                            // does not pick out a current community itself.
                            mRootView.setCurrentCommunity(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void getAreasNotice(String areas_id,String page,String limit) {
        // areas_id, page and limit go to the model as given, with no checks or paging arithmetic
        // here.
        mModel.getAreasNotice(areas_id,page,limit)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AreasNoticeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AreasNoticeBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The notice list goes to setAreasNoticeMarqueeView, and a failed
                            // response shows its message instead.
                            mRootView.setAreasNoticeMarqueeView(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void getBanner(String position, String areas_id) {
        // position and areas_id are passed straight through, so which banners come back depends
        // only on the model and the server.
        mModel.getBanner(position, areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<BannerBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setBannerView(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, this chain has no doOnSubscribe and no doAfterTerminate, so it
     * neither shows nor hides the loading indicator.
     */
    public void getUserIcon(String type) {
        mModel.getUserIcon(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserSideIconBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserSideIconBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The icon list is handed to updateUserIcon only on success; errors in
                            // the stream go to mErrorHandler instead of this branch.
                            mRootView.updateUserIcon(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the references are dropped so they are not held past the
     * screen's end. Each request method builds its subscriber with mErrorHandler, so none of them
     * should be called after this.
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
