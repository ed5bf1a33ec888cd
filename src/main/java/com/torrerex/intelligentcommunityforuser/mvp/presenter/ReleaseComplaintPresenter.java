/*
 * Backs the complaint-release screen with three requests that share one pipeline. getUserAuthAreas
 * fills the view's area adapter. uploadImg sends a type plus the picked images as multipart parts
 * and hands the returned strings to the view's checkCommitWay. complaint posts the area id, phone,
 * content and image string. A successful complaint notifies listeners through EventBus, closes
 * this screen and opens EvaluateResultActivity. Each request runs on io with loading shown on the
 * main thread, retries up to 3 times 2 seconds apart, and shows the server message when the reply
 * is not successful.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.EvaluateResultActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
public class ReleaseComplaintPresenter extends BasePresenter<ReleaseComplaintContract.Model, ReleaseComplaintContract.View> {
    /**
     * Passed to each of the three subscribers; it becomes null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ReleaseComplaintPresenter(ReleaseComplaintContract.Model model, ReleaseComplaintContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取用户管辖区域
     */
    public void getUserAuthAreas() {
        // showLoading is placed below retryWhen, so it runs once on the main thread no matter how
        // many retries the io call needs.
        mModel.getUserAuthAreas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserAuthAreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserAuthAreaBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The list is passed to the adapter exactly as received, with no null
                            // or empty check in this method.
                            mRootView.setUserAuthAreaAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImg(String type, List<LocalMedia> previewList) {
        // The text part named "type" always comes first, ahead of any image parts.
        ArrayList<MultipartBody.Part> param = new ArrayList<>();
        param.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        // Part names follow list position. For example, two items where only the first is
        // compressed give file0 from its compressed path and file1 from its original path. An
        // empty list sends only the type part.
        for (int i = 0; i < previewList.size(); i++) {
            LocalMedia localMedia = previewList.get(i);
            // A null entry stops the loop, so items after it are not sent, while items before it
            // are.
            if (localMedia == null) {
                break;
            }
            // If the picker marks an item compressed, its compressed file is sent; otherwise the
            // original file at getPath is used.
            if (localMedia.isCompressed()) {
                param.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getCompressPath())));
            } else {
                param.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getPath())));
            }
        }
        // All parts are built on the calling thread before the request is subscribed. Retries
        // re-subscribe to the request made from this same list.
        mModel.uploadImg(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The strings returned by the upload are handed to the view as they
                            // are. Choosing how to continue is left to checkCommitWay.
                            mRootView.checkCommitWay(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 发布投诉
     */
    public void complaint(String areas_id, String phone, String content, String images) {
        // images is a single string passed through unchanged, along with the other three fields.
        // This method does not split, join or check any of them.
        mModel.complaint(areas_id, phone, content, images)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The post is tagged, so only subscribers registered under that tag
                            // receive "update". It is sent before the screen closes.
                            EventBus.getDefault().post("update", "updateStatusInComplaintAndsuggestionTypeFragment");//通知刷新界面
                            // The screen is closed before the result activity starts. The Intent
                            // uses the application instance as its context rather than this
                            // screen.
                            mRootView.killMyself();
                            //跳转到评价结果页面
                            ArmsUtils.startActivity(new Intent(WEApplication.getInstance(), EvaluateResultActivity.class).putExtra("fromType", 1));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the dependencies after the base teardown. None of the three request methods
        // should be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
