/*
 * Loads one repair request for the current user's repair-details screen and acts on it. Each
 * public method sends one call through the injected model and reports the outcome to the view. All
 * four methods build the same RxJava chain: the request runs on an io thread and is retried after
 * errors, the loading indicator is shown once at subscription and hidden when the stream ends, and
 * the subscription is tied to the view's lifecycle. If a response's success flag is off, its
 * message is shown instead of updating the view, while stream errors go to the injected
 * RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyApplyRepairDetailsPresenter extends BasePresenter<MyApplyRepairDetailsContract.Model,MyApplyRepairDetailsContract.View>{
    /**
     * Passed to every ErrorHandleSubscriber built here, so errors that reach the end of a chain
     * are handled by it rather than by onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyApplyRepairDetailsPresenter(MyApplyRepairDetailsContract.Model model,
                                         MyApplyRepairDetailsContract.View rootView,
                                         RxErrorHandler handler,
                                         Application application,
                                         ImageLoader imageLoader,
                                         AppManager appManager){
        super(model,rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    /**
     * Fetches the person-facing details of one repair request and hands the payload to
     * setRepairDetailsForPersonView only when the response reports success.
     */
    public void personalRepair(String repair_id){
        mModel.personalRepair(repair_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//<-- 请求结束后执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//<--与presenter生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson<RepairDetailsForPersonBean>>(mErrorHandler){

                    @Override
                    public void onNext(BaseJson<RepairDetailsForPersonBean> repairList) {
                        if (repairList.isSuccess()){
                            mRootView.setRepairDetailsForPersonView(repairList.getData());
                        }else{
                            mRootView.showMessage(repairList.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the full details record of a repair request with the same chain as personalRepair,
     * and passes the data to setRepairDetailsView on success.
     */
    public void getRepairInfo(String repair_id){
        // The first argument is always the fixed string "2", sent ahead of the repair id; only the
        // id changes from call to call.
        mModel.getRepairInfo("2",repair_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//<-- 请求结束后执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// <--与presenter生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson<RepairDetailsBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<RepairDetailsBean> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.setRepairDetailsView(baseJson.getData());
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks the server to cancel a repair request with the given type string. The reply carries an
     * empty body, so only its success flag and message are used.
     */
    public void cancelRepair(String repair_id,String type){
        mModel.cancelRepair(repair_id,type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//<-- 请求结束后执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// <--与presenter生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess()){
                            // Reports back the repair_id this call was made with, not anything
                            // read from the response.
                            mRootView.updateCancel(repair_id);
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends a comment on a repair request along with a type string. As in cancelRepair, success is
     * signalled to the view with the original repair_id.
     */
    public void commentRepair(String repair_id,String type,String comment){
            mModel.commentRepair(repair_id,type,comment)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())//<-- 请求结束后执行
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与presenter生命周期同步
                    .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler){
                        @Override
                        public void onNext(BaseJson<EmptyBean> commentRepair) {
                            if (commentRepair.isSuccess()){
                                mRootView.updateComment(repair_id);
                            }else{
                                mRootView.showMessage(commentRepair.getMsg());
                            }
                        }
                    });
    }

    /**
     * Runs the base presenter teardown first, then drops the four references this class holds
     * itself.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
