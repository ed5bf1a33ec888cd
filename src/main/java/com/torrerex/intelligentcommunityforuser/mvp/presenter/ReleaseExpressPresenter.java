/*
 * Drives the express-posting form: it loads the express-company list and the user-auth-area list,
 * then submits the filled-in request. Each public method follows one chain. The model's observable
 * runs on an IO thread with delayed retries. The view's loading indicator is shown and hidden on
 * the main thread, and the chain ends in the server's BaseJson reply. A successful reply fills a
 * view adapter, or, for a submit, notifies other screens and closes this one. A failed reply shows
 * its message, and stream errors go to the shared RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ExpressCompanyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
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

@ActivityScope
public class ReleaseExpressPresenter extends BasePresenter<ReleaseExpressContract.Model, ReleaseExpressContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below; it is set by the constructor and cleared in
     * onDestroy, so requests must start before that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Called through ReleaseExpressPresenter_Factory.get() with arguments in this order; super
     * stores model and view as mModel and mRootView.
     */
    @Inject
    public ReleaseExpressPresenter(ReleaseExpressContract.Model model, ReleaseExpressContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Loads the express-company list; on success the data goes as-is to setExpressCompanyAdapter.
     */
    public void expressList() {
        mModel.expressList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ExpressCompanyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ExpressCompanyBean>> baseJson) {
                        // A reply that arrived but is not a success is shown as text and never
                        // goes to onError.
                        if (baseJson.isSuccess()) {
                            mRootView.setExpressCompanyAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Same chain as expressList, filling the area adapter instead.
     */
    public void getUserAuthAreas() {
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
                            mRootView.setUserAuthAreaAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * All seven values reach the model unchanged as strings; any checking must happen before this
     * call.
     */
    public void expressDeliver(String express_id, String weight, String volume, String areas_id, String address, String expect_price, String expect_time) {
        mModel.expressDeliver(express_id, weight, volume, areas_id, address, expect_price, expect_time)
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
                            // Notifies subscribers on this tag before the screen closes, so they
                            // learn of the new post even though this view goes away.
                            EventBus.getDefault().post("update", "updateInExpressOutActivity");
                            ToastUtils.showShort("\u5df2\u53d1\u5e03");
                            // Closes only on success, so a failed submit leaves the form filled
                            // for another try.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * The parent cleanup runs first, then the four references are dropped; request methods read
     * mErrorHandler, so they belong before this.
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
