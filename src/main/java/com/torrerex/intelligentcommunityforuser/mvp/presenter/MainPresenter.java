/*
 * Runs the main screen's requests: the shopping-cart list, sending a scanned TV code, opening a
 * door, checking a door by code, and reading the collapse setting. Each method subscribes to a
 * model Observable, does the network work on io with retries, delivers results on the main thread,
 * and binds disposal to the view's lifecycle. Errors in the stream go to the shared
 * RxErrorHandler, and onNext sends data to the view only when BaseJson.isSuccess() is true.
 * onDestroy clears the injected collaborators after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CollapseControlBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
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
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Given to every ErrorHandleSubscriber in this class, so failures that survive the retries are
     * handled here and not in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Only the error handler is used by the request methods; the application, image loader and app
     * manager are stored and then released in onDestroy.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
            , RxErrorHandler handler, Application application,
                         ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void shopCarList() {
        // RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before an error is
        // passed on. hideLoading runs after completion or error alike, and the cart list goes to
        // getShopCarNum on success.
        mModel.shopCarList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ShopCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ShopCarBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.getShopCarNum(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void TVScanCode(String param) {
        // The scanned code is passed as given. Because doOnSubscribe lies above
        // subscribeOn(mainThread), showLoading runs on the main thread before the request moves to
        // io.
        mModel.TVScanCode(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // EmptyBean carries no data, so success is reported by the callback
                            // alone, with nothing passed to it.
                            mRootView.TVScanCodeSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void openDoor(String door_id, String mess_id) {
        // door_id and mess_id go to the model unchanged. If the request errors, the retry operator
        // sends it again, up to 3 more times.
        mModel.openDoor(door_id,mess_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // openDoorSuccess is called only once the server body reports success;
                            // a failed body shows its message and nothing else.
                            mRootView.openDoorSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void doorIsOnline(String code) {
        // The code is passed to the model unchanged. The loading indicator is shown on subscribe
        // and hidden when the stream ends.
        mModel.doorIsOnline(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DoorInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<DoorInfoBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The DoorInfoBean from getData goes straight to the view, with no
                            // check on what it contains.
                            mRootView.getDoorInfoSuccess(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void getIsCollapse() {
        // No showLoading here, though doAfterTerminate still calls hideLoading when the stream
        // ends.
        mModel.getIsCollapse()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CollapseControlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CollapseControlBean> baseJson) {
                        // Only success is handled: a response with isSuccess false is dropped
                        // without any message, so the view keeps its current collapse state.
                        if (baseJson.isSuccess()) {
                            mRootView.getIsCollapseSuccess(baseJson.getData());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the stored collaborators are cleared. Request methods pass
     * mErrorHandler to new subscribers, so they should not run after this.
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
