/*
 * Drives the repair submission screen: it loads the user's authorised areas and the houses in an
 * area, uploads chosen images as one multipart request, and submits either a public or a personal
 * repair. Every method sends the model's request through the same RxJava chain of IO-thread
 * request, retry on failure, loading shown and hidden on the main thread, and disposal tied to the
 * view's lifecycle. List responses go to view adapters, the upload result goes to checkCommitWay,
 * and a successful submission closes the view and opens SubmitRepairResultActivity. Unsuccessful
 * responses show their message; stream errors go to RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.SubmitRepairResultActivity;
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

@ActivityScope
public class RepairForPublicPresenter extends BasePresenter<RepairForPublicContract.Model, RepairForPublicContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber; nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Serves as the Context for the Intent that opens the result screen after a successful
     * submission.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RepairForPublicPresenter(RepairForPublicContract.Model model, RepairForPublicContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getUserAuthAreas(){
        // RetryWithDelay(3, 2) retries a failed request up to three times with a two-second wait;
        // because retryWhen is above doOnSubscribe, retries do not call showLoading again.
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
                        if (baseJson.isSuccess()){
                            mRootView.setUserAuthAreaAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the parts in order: a type text part, an address text part, then one image part per
     * media entry; previewList must not be null. For two compressed images the parts are type,
     * address, file0 and file1, each read from its compressed path.
     */
    public void uploadImg(String type , List<LocalMedia> previewList, String address){
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(MultipartBodyUtil.toRequestBodyOfText("type",type));
        list.add(MultipartBodyUtil.toRequestBodyOfText("address",address));
        for (int i = 0; i < previewList.size(); i++) {
            LocalMedia previewMedia = previewList.get(i);
            // A null entry ends the loop, so it and every entry after it are left out of the
            // request.
            if (previewMedia == null){
                break;
            }else {
               // Compressed media are sent from their compressed file, others from their original
               // path; the part name takes the list index, so the first image is file0.
               if (previewMedia.isCompressed() == true){
                   list.add(MultipartBodyUtil.toRequestBodyOfImage("file"+i,new File(previewMedia.getCompressPath())));
               }else {
                   list.add(MultipartBodyUtil.toRequestBodyOfImage("file"+i,new File(previewMedia.getPath())));
               }
            }
        }
        // All parts go in a single request, sent only after the whole list is built.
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
                        if (baseJson.isSuccess()){
                            // The returned strings reach the view unchanged; checkCommitWay
                            // decides what follows.
                            mRootView.checkCommitWay(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits a public repair; images travels as a single string field rather than as file parts.
     */
    public void publicRepair(String areas_id,String type,String content,String images){
        mModel.publicRepair(areas_id,type,content,images)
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
                        if (baseJson.isSuccess()){
                            // On success the view is asked to close itself and the result screen
                            // is started with the application as Context; on failure the view
                            // stays open and shows the server's message.
                            mRootView.killMyself();
                            ArmsUtils.startActivity(new Intent(mApplication, SubmitRepairResultActivity.class));
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the houses of the given area into the house adapter, with the same chain and error
     * handling as the other requests.
     */
    public void getAuthHouse(String areas_id){
        mModel.getAuthHouse(areas_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthHouseForRepairPersonBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AuthHouseForRepairPersonBean>> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.setUserAuthHouseAdapter(baseJson.getData());
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits a personal repair with housing_id, content, images, is_urgent, mobile and
     * project_id, all passed as strings; its success and failure paths match publicRepair.
     */
    public void personalRepair(String housing_id,String content,String images,String is_urgent,String mobile,String project_id){
        mModel.personalRepair(housing_id,content,images,is_urgent,mobile,project_id)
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
                        if (baseJson.isSuccess()){
                            mRootView.killMyself();
                            ArmsUtils.startActivity(new Intent(mApplication, SubmitRepairResultActivity.class));
                        }else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs base cleanup, then drops the injected references, including the application used for
     * the result Intent.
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
