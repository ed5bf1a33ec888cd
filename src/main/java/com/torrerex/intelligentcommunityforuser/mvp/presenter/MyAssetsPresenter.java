/*
 * Backs the user's assets screen with three requests that share one Rx chain: a paged list of
 * houses, the cards of one house, and the report of a lost or damaged card. Paging lives in
 * current_page_num, which moves forward only on a successful list reply. The card list feeds a
 * popup in the view, and a successful report is shown as a toast. Every request shows loading on
 * the main thread, routes errors to mErrorHandler and is disposed with the view.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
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
 * The user's houses (paged), the cards of a house and the report of a lost or damaged card.
 */
@ActivityScope
public class MyAssetsPresenter extends BasePresenter<MyAssetsContract.Model, MyAssetsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, counted from 1; a refresh asks for page 1 and only a successful reply
     * advances it, to the page after the one loaded.
     */
    private int current_page_num = 1;

    /**
     * Dagger supplies the arguments; model and view go to BasePresenter as mModel and mRootView.
     */
    @Inject
    public MyAssetsPresenter(MyAssetsContract.Model model, MyAssetsContract.View rootView,
                             RxErrorHandler handler, Application application,
                             ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 我的资产; true restarts from page 1, false asks for the next page.
     */
    public void getMyAssets(boolean pullToRefresh) {
        // Kept final so the handler advances from the page that was sent. With current_page_num at
        // 2, a load-more requests page 2 and success sets it to 3, while a refresh requests page 1
        // and success sets it to 2.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page goes as a string and the size is fixed at "10". Retries resubscribe only the
        // request, so showLoading runs once, on the main thread. hideLoading follows success or
        // error.
        mModel.getMyAssets(request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyAssetsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MyAssetsBean>> baseJson) {
                        // A failed reply keeps the counter, so the next load-more asks for the
                        // same page again; pullToRefresh tells the adapter whether to replace or
                        // append.
                        if (baseJson.isSuccess()) {
                            current_page_num = request_page_num + 1;
                            mRootView.setAssetsAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 卡包: the cards of one house, offered in the report dialog.
     */
    public void getCard(String family_id) {
        // family_id reaches the model unchanged, and the reply carries the cards of that house
        // alone.
        mModel.getCard(family_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CardBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CardBean>> baseJson) {
                        // The popup opens only on success, so a failed reply leaves no dialog and
                        // shows only the message.
                        if (baseJson.isSuccess()) {
                            mRootView.openPopupwindow(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 卡挂失; reason "1" 丢失, "2" 损坏.
     */
    public void loseCard(String card_id, String reason) {
        // card_id and reason are sent as given; this method does no checking of the reason code.
        mModel.loseCard(card_id, reason)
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
                        // Success is reported with a ToastUtils short toast instead of through the
                        // view, and nothing on screen is reloaded.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("挂失成功");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs before the four injected references are cleared.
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
