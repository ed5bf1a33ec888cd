/*
 * Runs the refund-application screen. uploadImg turns picked images into one multipart request and
 * passes the strings the server returns to the view through checkCommitWay. userRefund sends the
 * refund form and, on success, posts an EventBus update and closes the screen. Both requests share
 * one Rx chain: network work runs on the io scheduler, the loading indicator is toggled on the
 * main thread, errors go to the injected RxErrorHandler, and the subscription is bound to the
 * view's lifecycle. onDestroy drops the injected references after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ApplyRefundMoneyPresenter extends BasePresenter<ApplyRefundMoneyContract.Model, ApplyRefundMoneyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The injector calls this constructor. super keeps the model and view as mModel and mRootView,
     * which both requests below depend on.
     */
    @Inject
    public ApplyRefundMoneyPresenter(ApplyRefundMoneyContract.Model model, ApplyRefundMoneyContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }



    /**
     * Builds a multipart list that starts with the text field "type", followed by one image part
     * for each LocalMedia, named by list position. For two images the parts are type, file0,
     * file1. The loop stops at the first null entry, so any items after it are never sent. On
     * success the returned string list goes to checkCommitWay; otherwise the server message is
     * shown.
     */
    public void uploadImg(String type, final List<LocalMedia> img) {
        MultipartBody.Part requestType = MultipartBodyUtil.toRequestBodyOfText(
                "type",
                type);
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
            parts.add(requestType);
        for (int i = 0; i < img.size(); i++) {
            LocalMedia media = img.get(i);
            if (media == null) {
                break;
            }
            // prefer the compressed file when one exists
            if (media.isCompressed()) {
                MultipartBody.Part fileBody =
                        MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(media.getCompressPath()));
                parts.add(fileBody);
            }else{
                MultipartBody.Part fileBody =
                        MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(media.getPath()));
                parts.add(fileBody);
            }
        }

        // The first subscribeOn puts the request on the io scheduler. The later mainThread
        // subscribeOn governs only doOnSubscribe, so showLoading runs on the UI thread.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the error
        // reaches mErrorHandler.
        mModel.uploadImg(parts).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<List<String>> baseJson) {
                if (baseJson.isSuccess()) {
                    mRootView.checkCommitWay(baseJson.getData());
                } else {
                    mRootView.showMessage(baseJson.getMsg());
                }

            }
        });
    }

    /**
     * On success this posts "update" under the tag updateStatusInMyOrderTypeListFragment, shows a
     * short toast and finishes the screen with killMyself. On failure the screen stays open and
     * shows the server message.
     */
    public void userRefund(String order_id,String money,String reason,String images) {
        mModel.userRefund(order_id, money, reason, images).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<EmptyBean> baseJson) {
                if (baseJson.isSuccess()) {
                    EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                    ToastUtils.showShort("退款申请提交成功，等待商家处理");
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(baseJson.getMsg());
                }
            }
        });
    }

    /**
     * Nulls the injected helpers after the base cleanup, so the presenter no longer holds them
     * once the activity ends.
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
