/*
 * Runs a screen for listing a house for rent or for sale. It fetches the user's authenticated
 * houses for an area, uploads the chosen images as a multipart request, and posts the listing to
 * either the lease or the sell endpoint. Each public method runs the same RxJava pipeline against
 * the model, with its own success callback on the view. A BaseJson reply with isSuccess false
 * always goes to showMessage with the server's message. The upload result reaches the view through
 * checkCommitWay, while the publish methods take the images as a single string.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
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

@ActivityScope
public class ToRentalOrSellPresenter extends BasePresenter<ToRentalOrSellContract.Model, ToRentalOrSellContract.View> {
    /**
     * Used to build the ErrorHandleSubscriber for every request; cleared in onDestroy along with
     * the other three fields.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ToRentalOrSellPresenter(ToRentalOrSellContract.Model model, ToRentalOrSellContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getAuthHouse(String areas_id) {
        // The request runs on io. retryWhen sits above doOnSubscribe, so its up to three
        // resubscriptions, two seconds apart, repeat only the network call and never call
        // showLoading again. The later subscribeOn(mainThread) is what puts showLoading on the
        // main thread.
        mModel.getAuthHouse(areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after success and after error alike, but not when the
                    // lifecycle binding disposes the stream first.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthHouseForRepairPersonBean>>>(mErrorHandler) {
                    // Errors left after the retries go to mErrorHandler, so onNext only sees
                    // replies that parsed into BaseJson.
                    @Override
                    public void onNext(BaseJson<List<AuthHouseForRepairPersonBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setUserAuthHouseAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the parts in order: the text fields type and address, then one image part per media
     * entry, named file plus its list index. Example: for two entries where only the first is
     * compressed, the parts are type, address, file0 (compressed path) and file1 (original path).
     * An empty list sends just the two text parts.
     */
    public void uploadImg(String type, List<LocalMedia> previewList, String address) {
        ArrayList<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        multipartBodyList.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        multipartBodyList.add(MultipartBodyUtil.toRequestBodyOfText("address", address));
        for (int i = 0; i < previewList.size(); i++) {
            LocalMedia localMedia = previewList.get(i);
            // A null entry ends the loop, so neither it nor any later entry is sent.
            if (localMedia == null) {
                break;
            }
            // Uses the compressed file when the picker produced one, otherwise the original path.
            if (localMedia.isCompressed()) {
                multipartBodyList.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getCompressPath())));
            } else {
                multipartBodyList.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getPath())));
            }
        }
        mModel.uploadImg(multipartBodyList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success the returned string list goes to the view, which chooses
                            // the next step.
                            mRootView.checkCommitWay(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends the fields unchanged to the lease endpoint. On success it toasts and closes the screen
     * with killMyself. On failure the screen stays open and shows the server message.
     */
    public void publishHouseLease(String housing_id, String username, String phone, String price, String room, String hall,
                                  String toilet, String title, String content, String images, String floor, String decoration) {
        mModel.publishHouseLease(housing_id, username, phone, price, room, hall, toilet, title, content, images, floor, decoration)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Toast first, then killMyself, so the message is raised before the
                            // screen is finished.
                            ToastUtils.showShort("已发布");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Same as publishHouseLease, except that it calls the model's sell endpoint.
     */
    public void publishHouseSell(String housing_id, String username, String phone, String price, String room, String hall, String toilet, String title, String content, String images, String floor, String decoration) {
        mModel.publishHouseSell(housing_id, username, phone, price, room, hall, toilet, title, content, images, floor, decoration)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("已发布");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls the base cleanup first, then drops the four injected references so the presenter no
     * longer holds them once the view is gone.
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
