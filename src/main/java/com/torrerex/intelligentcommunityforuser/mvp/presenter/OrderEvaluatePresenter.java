/*
 * Drives the order-evaluation screen: it loads the goods items of an order, uploads the pictures
 * the user picked, and submits the evaluation. Each request goes through the model on an IO
 * thread. The loading indicator, the result handling and the error routing run on the main thread,
 * and each stream is bound to the view's lifecycle through RxLifecycleUtils. Upload results return
 * to the view together with the caller's position, and checkCommitWay picks the next step. A
 * successful submit broadcasts an update event, closes this screen and opens the result page.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.MultipartBodyUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.EvaluateResultActivity;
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

/**
 * ================================================
 * 订单评价页Presenter
 * ================================================
 */
@ActivityScope
public class OrderEvaluatePresenter extends BasePresenter<OrderEvaluateContract.Model, OrderEvaluateContract.View> {
    /**
     * Given to every ErrorHandleSubscriber below, which routes onError to it. It is set to null in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected dependencies. The model and view go to BasePresenter and are used below as mModel
     * and mRootView.
     */
    @Inject
    public OrderEvaluatePresenter(OrderEvaluateContract.Model model, OrderEvaluateContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /** 获取订单商品项
     * @param order_id
     */
    public void orderGoodsDetail(String order_id) {
        // The model call runs on IO. The later subscribeOn(mainThread) makes showLoading run on
        // the main thread. Errors are retried up to 3 times, 2 seconds apart, before they reach
        // the handler, and the loader is not re-shown for retries.
        mModel.orderGoodsDetail(order_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrderGoodsDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrderGoodsDetailsBean>> baseJson) {
                        // On failure only the message is shown, and the screen stays open, unlike
                        // the submit path.
                        if (baseJson.isSuccess()) {
                            mRootView.setAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /** 提交前的准备 = 上传所选择的图片
     *
     */
    public void uploadImg(String type, List<LocalMedia>previewList, int position) {
        // The multipart body holds one text part "type" first, then one image part per picked
        // item.
        ArrayList<MultipartBody.Part>listFile = new ArrayList<>();
        listFile.add(MultipartBodyUtil.toRequestBodyOfText("type", type));
        // Parts are named "file" plus the list index, so items 0 and 1 become "file0" and "file1".
        for (int i=0;i<previewList.size();i++) {
            LocalMedia localMedia = previewList.get(i);
            // A null entry ends the loop instead of being skipped. For a list [a, null, c], only
            // "type" and "file0" are sent. An empty list sends the "type" part alone.
            if (null == localMedia){
                break;
            }

            // When the picker produced a compressed copy, that file is sent instead of the
            // original path.
            if (localMedia.isCompressed()){
                listFile.add(MultipartBodyUtil.toRequestBodyOfImage("file"+i,new File(localMedia.getCompressPath())));
            } else {
                listFile.add(MultipartBodyUtil.toRequestBodyOfImage("file"+i, new File(localMedia.getPath())));
            }
        }

        // The parts list is built once before subscribing. Threading, the loader, retries and
        // lifecycle binding match the other requests.
        mModel.uploadImg(listFile)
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
                            // The returned list of strings and the caller's position are handed
                            // back unchanged, and the view's checkCommitWay decides what happens
                            // next.
                            mRootView.checkCommitWay(baseJson.getData(), position);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /** 提交订单评价
     * @param order_id
     */
    public void commentOrder(String order_id, List<String>param) {
        // order_id and param go to the model as given. Threading, retries and lifecycle binding
        // match the other requests.
        mModel.commentOrder(order_id, param)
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
                            // Posts "update" under the tag "updateStatusInMyOrderTypeListFragment"
                            // on the default EventBus, so subscribers registered for that tag are
                            // notified before this screen closes.
                            EventBus.getDefault().post("update","updateStatusInMyOrderTypeListFragment");
                            // The screen is closed first. The Intent then uses
                            // WEApplication.getInstance() as its Context rather than this
                            // activity, and passes fromType 0 to EvaluateResultActivity.
                            mRootView.killMyself();
                            mRootView.launchActivity(new Intent(WEApplication.getInstance(), EvaluateResultActivity.class).putExtra("fromType", 0));
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. Then the injected references are cleared, so none outlive
        // the screen through this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
