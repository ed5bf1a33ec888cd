/*
 * Loads the person-facing details of a repair request for the payment screen and hands them to the
 * view. Its one request method uses the same chain as the details presenter: the call runs on an
 * io thread with up to three retries two seconds apart, the loading indicator is shown on the main
 * thread when the chain is subscribed and hidden when the stream ends, and the subscription is
 * bound to the view's lifecycle. A response without the success flag has its message shown, and
 * stream errors go to the injected RxErrorHandler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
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
public class MyApplyRepairPayPresenter extends BasePresenter<MyApplyRepairPayContract.Model,MyApplyRepairPayContract.View>{

    /**
     * Given to the ErrorHandleSubscriber, so stream errors bypass onNext and reach this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public MyApplyRepairPayPresenter(MyApplyRepairPayContract.Model model,
                                        MyApplyRepairPayContract.View rootView,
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
     * Fetches one repair request's details by id. The payload reaches
     * setRepairDetailsForPersonView only when isSuccess is true.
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
                        // A failed response leaves the view's data untouched and shows only the
                        // server's message.
                        if (repairList.isSuccess()){
                            mRootView.setRepairDetailsForPersonView(repairList.getData());
                        }else{
                            mRootView.showMessage(repairList.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls the base teardown before clearing the four injected references held here.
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
