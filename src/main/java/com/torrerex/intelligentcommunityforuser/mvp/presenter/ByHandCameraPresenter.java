/*
 * Runs a screen that uploads photos or a video and then sends a form of area id, content, image
 * paths, type, video path and address. getUserAuthAreas loads the area list the view offers.
 * uploadImg and uploadVideo build multipart bodies and return the server's path list to the view
 * through checkCommitWay. conveniently sends the final fields as plain strings. Every request uses
 * the same Rx chain: network work on IO, retries, a loading indicator shown on subscribe and
 * hidden after termination, and delivery on the main thread bound to the view's lifecycle. The
 * presenter keeps no state between calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.ImageUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.VideoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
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
public class ByHandCameraPresenter extends BasePresenter<ByHandCameraContract.Model, ByHandCameraContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber, so a request that still fails after its retries goes
     * to the shared error handler. onDestroy sets it to null, so no request may start after that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger builds this presenter in activity scope. The model makes the network calls and
     * rootView receives the results.
     */
    @Inject
    public ByHandCameraPresenter(ByHandCameraContract.Model model, ByHandCameraContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getUserAuthAreas() {
        // The first subscribeOn runs the call on IO. The second only decides where doOnSubscribe
        // runs, so showLoading touches the view on the main thread. RetryWithDelay(3, 2)
        // resubscribes up to three times, two seconds apart, before the error reaches
        // mErrorHandler.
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
                        // A reply with isSuccess false is not an Rx error, so the view shows the
                        // server's message instead of the error handler handling it.
                        if (baseJson.isSuccess()) {
                            mRootView.setUserAuthAreaAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds one multipart body and uploads it. It always holds the type and address text parts,
     * followed by either the picked images or a single video thumbnail.
     */
    public void uploadImg(String type, List<LocalMedia> previewList, String address, boolean isCoverUrl) {
        ArrayList<MultipartBody.Part> list = new ArrayList<>();
        list.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        list.add(MultipartBodyUtil.toRequestBodyOfText("address", address));
        // In image mode, each part is named by its list index. For example, [a, b] where only b
        // was compressed gives file0 from a's original path and file1 from b's compressed path.
        if (!isCoverUrl) {
            for (int i = 0; i < previewList.size(); i++) {
                LocalMedia media = previewList.get(i);
                // A null entry ends the loop, so no entry after the first null is uploaded.
                if (media == null) {
                    break;
                }
                if (media.isCompressed()) {
                    list.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(media.getCompressPath())));
                } else {
                    list.add(MultipartBodyUtil.toRequestBodyOfImage("file" + i, new File(media.getPath())));
                }
            }
        } else {
            // Upload a thumbnail of the video as the cover image
            ToastUtils.showShort("请耐心等待");
            mRootView.showLoading();
            // Only the first entry is read, and its path is treated as a video, so previewList
            // must not be empty. The thumbnail is extracted and written to a file named by the
            // current milliseconds on the calling thread before the request starts. That is why
            // loading is shown here already.
            Bitmap videoThumb = VideoUtil.getVideoThumb(previewList.get(0).getPath());
            list.add(MultipartBodyUtil.toRequestBodyOfImage("file", new File(ImageUtil.bitmap2File(videoThumb, TimeUtils.getNowMills() + ""))));
        }
        mModel.uploadImg(list)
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
                        if (baseJson.isSuccess()) {
                            // isCoverUrl is passed back with the paths so the view receives a
                            // cover-image upload and a plain image upload through the same
                            // callback.
                            mRootView.checkCommitWay(baseJson.getData(), isCoverUrl);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads one video as part "file" together with the type text part; unlike uploadImg, no
     * address part is sent. video must not be null because its path is read at once.
     */
    public void uploadVideo(String type, LocalMedia video, boolean isCoverUrl) {
        ArrayList<MultipartBody.Part> list = new ArrayList<>();
        list.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        list.add(MultipartBodyUtil.toRequestBodyOfVideo("file", new File(video.getPath())));
        mModel.uploadVideo(list)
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
                        if (baseJson.isSuccess()) {
                            mRootView.checkCommitWay(baseJson.getData(), isCoverUrl);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * The fields go to the model unchanged. On success it shows a toast and closes the view
     * through killMyself. On failure the view stays open and shows the server message.
     */
    public void conveniently(String areas_id, String content, String images, String type, String video_path, String address) {
        mModel.conveniently(areas_id, content, images, type, video_path, address)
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
                            ToastUtils.showShort("已发送");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * Drops the injected references after the base presenter tears down. Because mErrorHandler
     * becomes null, the request methods must not be called after this.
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
