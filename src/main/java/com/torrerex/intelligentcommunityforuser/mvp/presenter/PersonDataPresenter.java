/*
 * Backs the profile screen with two server calls. uploadImg sends the picked pictures as one
 * multipart request and hands the returned string list to the view. editUserInfo saves nickname,
 * avatar and sex, and on success the view shows the same values it sent. Both calls use one Rx
 * chain: the request runs on an IO thread and is retried on failure, loading is shown and hidden
 * on the main thread, and the subscription is tied to the view's lifecycle. Transport errors go to
 * the injected RxErrorHandler. A reply whose success flag is false only shows the server's
 * message.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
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

/**
 * Presenter of the profile screen: uploads a new avatar and saves the edited profile fields.
 */
@ActivityScope
public class PersonDataPresenter extends BasePresenter<PersonDataContract.Model, PersonDataContract.View> {
    /**
     * Given to each ErrorHandleSubscriber, so network and parse errors are reported in one place
     * rather than in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PersonDataPresenter(PersonDataContract.Model model, PersonDataContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 上传头像: a "type" text part, then one image part per picked file (file0, file1…)
     */
    public void uploadImg(String type, List<LocalMedia> previewList) {
        // The type text part goes in first. Each picture's part name carries its list index, so
        // two pictures yield file0 and file1. An empty list still sends a request that holds only
        // the type part.
        ArrayList<MultipartBody.Part> param = new ArrayList<>();
        param.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        for (int i = 0; i < previewList.size(); i++) {
            LocalMedia localMedia = previewList.get(i);
            // A compressed picture is sent from its compressed path, so the smaller file is
            // uploaded. Otherwise the original path is used.
            if (localMedia.isCompressed()) {
                param.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getCompressPath())));
            } else {
                param.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getPath())));
            }
        }
        // The first subscribeOn puts the request on an IO thread. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before an error reaches the handler.
        mModel.uploadImg(param)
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
                        // isSuccess is the server's own result flag. The data list is passed to
                        // the view unchanged.
                        if (baseJson.isSuccess()) {
                            mRootView.updateUserImg(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改用户资料; an empty field is left unchanged
     */
    public void editUserInfo(String nickname, String avatar, String sex) {
        // Same chain as uploadImg. The reply carries only an EmptyBean, so on success the view is
        // refreshed from the arguments rather than from the reply.
        mModel.editUserInfo(nickname, avatar, sex)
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
                            mRootView.modifyUserUI(nickname, avatar, sex);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, clearing the helpers leaves the destroyed presenter with no
        // reference to the Application or the shared managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
