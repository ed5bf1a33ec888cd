/*
 * Serves the list of one message type and the actions started from its items. messageInfo pages
 * through messages ten per request using current_page_num, which only a successful reply advances.
 * propertyHistory and personalRepair fetch the fee record or repair order a message points to and
 * hand it to the view. doorIsOnline and openDoor query a door device and send an open command.
 * Every request runs on the io scheduler with retries on errors, shows loading on subscription,
 * hides it after termination, reports on the main thread and is disposed with the view's
 * lifecycle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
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
 * 一类消息的分页列表, 以及从消息跳转时要先取的数据(物业费记录、维修单)和门禁消息的开门、设备在线检查
 */
@ActivityScope
public class NewsTypeListPresenter extends BasePresenter<NewsTypeListContract.Model, NewsTypeListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * 下一次要取的页码(从 1 开始), 刷新时取第 1 页, 只有取到数据后才变为所取页的下一页
     */
    private int current_page_num = 1;

    @Inject
    public NewsTypeListPresenter(NewsTypeListContract.Model model, NewsTypeListContract.View rootView,
                                 RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * pullToRefresh 为 true 时从第 1 页取, 否则取下一页; 同一标记交给 setAdapter
     */
    public void messageInfo(String type, boolean pullToRefresh) {
        // With current_page_num 4, a refresh requests page 1 and leaves the field at 2, while a
        // load-more requests page 4 and leaves it at 5.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        // The page number is sent as a decimal string, and the page size is always "10".
        mModel.messageInfo(type, request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MessageDetailsListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MessageDetailsListBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only a successful reply advances the page, so after an error or
                            // unsuccessful reply a load-more asks for the same page again.
                            current_page_num = request_page_num + 1;
                            mRootView.setAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            // Neither the page number nor the adapter changes on this path.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * type 原样交回 checkPropertyHistory, 决定去哪个缴费界面
     */
    public void propertyHistory(String housing_id, int type) {
        // Only housing_id goes to the model; the type value is captured by the subscriber and
        // never leaves the client.
        mModel.propertyHistory(housing_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PropertyHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PropertyHistoryBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.checkPropertyHistory(baseJson.getData(), type);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void personalRepair(String repair_id) {
        // Sends repair_id as given; a successful reply's RepairDetailsForPersonBean goes straight
        // to setRepairDetailsForPersonView.
        mModel.personalRepair(repair_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RepairDetailsForPersonBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<RepairDetailsForPersonBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setRepairDetailsForPersonView(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void doorIsOnline(String code) {
        // The code is sent as given, and the whole DoorInfoBean of a successful reply is passed to
        // getDoorInfoSuccess, leaving any check of its contents to the view.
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
                            mRootView.getDoorInfoSuccess(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void openDoor(String door_id, String mess_id) {
        // Both ids go to the model. RetryWithDelay resubscribes on errors, so a failing attempt is
        // sent again up to three times, two seconds apart, before mErrorHandler sees the error.
        mModel.openDoor(door_id, mess_id)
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
                            // The reply holds only an EmptyBean, so openDoorSuccess gets no data.
                            mRootView.openDoorSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the injected helpers are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
