/*
 * Drives a neighbourhood post's detail screen: loading the post, paging its comments, adding a
 * comment, and deleting the post or a comment. Every request follows the same chain. It runs on an
 * io thread with retries, delivers on the main thread, hides loading at the end, and is bound to
 * the view's lifecycle. Failures of the success flag are shown to the user as a message. One
 * exception is a failed detail load, which closes the screen and broadcasts an EventBus event. The
 * comment page counter is shared by refresh and load-more calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Built by Dagger through NeighborhoodDetailsPresenter_Factory.
 */
@ActivityScope
public class NeighborhoodDetailsPresenter extends BasePresenter<NeighborhoodDetailsContract.Model, NeighborhoodDetailsContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below. Thrown errors go there; onNext only handles the
     * reply's success flag.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public NeighborhoodDetailsPresenter(NeighborhoodDetailsContract.Model model, NeighborhoodDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Shows loading while the request runs. On success the detail bean goes to the view. On
     * failure the screen closes instead of staying empty.
     */
    public void neighboursDetail(String neighbours_id) {
        mModel.neighboursDetail(neighbours_id)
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
                .compose(RxLifecycleUtils.<BaseJson<NeighboursDetailsBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<NeighboursDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<NeighboursDetailsBean> data) {
                        if (data.isSuccess()) {
                            mRootView.setNeighboursDetailsView(data.getData());
                        } else {
                            // Posts the string "update" under the tag
                            // updateStatusInNeighborhoodTypeListFragment. With this EventBus, only
                            // subscriber methods registered for that tag receive it, so the tag
                            // must match exactly.
                            ToastUtils.showShort(data.getMsg());
                            mRootView.killMyself();
                            EventBus.getDefault().post("update", "updateStatusInNeighborhoodTypeListFragment");
                        }
                    }
                });
    }

    /**
     * Posts a comment. The reply carries no data, so on success the view gets back the same
     * content string that was submitted and can add it locally.
     */
    public void comment(String neighbours_id, String content) {

        mModel.comment(neighbours_id,content)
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
                .compose(RxLifecycleUtils.<BaseJson<EmptyBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> data) {
                        if (data.isSuccess()) {
                            mRootView.updateCommentListView(content);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


    /**
     * Next comment page, starting at 1. A refresh asks for page 1, and it is advanced only on
     * success, to the page after the one loaded, so a failed page is requested again.
     */
    private int current_page_num = 1;

    /**
     * Same paging rule as the field above, with 10 comments per page. For example, after comment
     * pages 1 and 2 have loaded, a load-more asks for page 3. A refresh asks for page 1, and on
     * success the counter becomes 2.
     */
    public void neighboursComment(String neighbours_id, boolean pullToRefresh) {
        // Kept final so onNext computes the next page from the page this call requested.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;
        mModel.neighboursComment(neighbours_id,request_page_num + "", "10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.<BaseJson<List<NeighboursCommentBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<NeighboursCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<NeighboursCommentBean>> data) {
                        if (data.isSuccess()) {
                            current_page_num = request_page_num + 1;
                            // pullToRefresh is passed through so the view can tell whether to
                            // replace or append the page.
                            mRootView.setNeighboursCommentAdapter(data.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletes the post. On success the same id goes back to the view, because the reply body is
     * empty.
     */
    public void delNeighbours(String neighbours_id) {
        mModel.delNeighbours(neighbours_id)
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
                .compose(RxLifecycleUtils.<BaseJson<EmptyBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> data) {
                        if (data.isSuccess()) {
                            mRootView.delNeighboursSuccess(neighbours_id);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


    /**
     * Deletes one comment. On success the id goes back so the view can remove that row without
     * reloading the comment list.
     */
    public void delComment(String comment_id) {
        mModel.delComment(comment_id)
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
                .compose(RxLifecycleUtils.<BaseJson<EmptyBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> data) {
                        if (data.isSuccess()) {
                            mRootView.delCommentSuccess(comment_id);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls super first, then clears the injected references.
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
