/*
 * Drives the neighbourhood-post form: it loads the category list, uploads the chosen pictures as
 * one multipart request, and submits the post with its area, category, content and image string.
 * Each request runs the model's observable on an IO thread with up to three delayed retries. The
 * loading indicator is shown and hidden on the main thread, and callbacks are dropped once the
 * view's lifecycle ends. A successful BaseJson reply goes to a view callback, a failed one shows
 * its message, and stream errors go to RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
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
public class ReleaseNeighborhoodPresenter extends BasePresenter<ReleaseNeighborhoodContract.Model, ReleaseNeighborhoodContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber; set in the constructor and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Reached through ReleaseNeighborhoodPresenter_Factory.get(); super keeps model and view as
     * mModel and mRootView.
     */
    @Inject
    public ReleaseNeighborhoodPresenter(ReleaseNeighborhoodContract.Model model, ReleaseNeighborhoodContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Loads categories; the retry sits above doOnSubscribe, so a retried load shows loading once,
     * and success passes the data to setAdapter.
     */
    public void getCategory() {
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<NeighboursCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<NeighboursCategoryBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the multipart body first: a text part named type, then one image part per picture,
     * named file plus its list index. Three pictures give parts type, file0, file1 and file2. An
     * empty list sends only the type part, and a null list throws at size() before any request
     * starts.
     */
    public void uploadImg(String type, List<LocalMedia> previewList) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        for (int i = 0; i < previewList.size(); i++) {
            LocalMedia localMedia = previewList.get(i);
            // The first null entry ends the loop and skips every later picture: for [a, null, b]
            // only type and file0 are sent, so part names stay gapless.
            if (localMedia == null) break;
            // 提交作为压缩图进行提交
            if (localMedia.isCompressed()) {
                parts.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getCompressPath())));
            } else {
                // 提交作为原图进行提交
                parts.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(localMedia.getPath())));
            }
        }

        // Parts are built on the calling thread before subscribing, and each retry resends the
        // same parts list.
        mModel.uploadImg(parts)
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
                        // On success the returned strings go to checkCommitWay; this presenter
                        // never calls publishNeighbours itself.
                        if (baseJson.isSuccess()) {
                            mRootView.checkCommitWay(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * images travels as one string, passed unchanged; joining upload results into it is left to
     * the caller.
     */
    public void publishNeighbours(String areas_id, String category, String content, String images) {
        mModel.publishNeighbours(areas_id, category, content, images)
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
                            // The event goes out before killMyself, so listeners on this tag hear
                            // of the new post even though this screen closes.
                            EventBus.getDefault().post("update", "updateStatusInNeighborhoodTypeListFragment");
                            ToastUtils.showShort("\u5df2\u53d1\u5e03");
                            // Closes only after a successful reply; a failed publish leaves the
                            // form open with its message shown.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * The parent cleanup runs before the four references are dropped, so no request method should
     * run after this.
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
