/*
 * Presenter for a paged list of payment records of one type. myPayRecord asks the model for ten
 * records per page, runs the request on the IO scheduler with retries, and hands successful pages
 * to the view on the main thread while bound to the view lifecycle. current_page_num carries the
 * next page between calls: a refresh asks for page 1, and only a successful reply advances the
 * counter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;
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

@ActivityScope
public class MyPropertyFeeListPresenter extends BasePresenter<MyPropertyFeeListContract.Model, MyPropertyFeeListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page for a load-more call; it starts at 1.
     */
    private int current_page_num=1;


    @Inject
    public MyPropertyFeeListPresenter(MyPropertyFeeListContract.Model model, MyPropertyFeeListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void myPayRecord(String type, boolean pullToRefresh) {
       // A refresh asks for page 1; after pages 1 and 2 have succeeded, a load-more asks for 3.
       // The final copy lets onNext advance from the page this request used.
       final int request_page_num=pullToRefresh ? 1 : current_page_num;
        // Page and size 10 are sent as strings. Up to three retries, two seconds apart, run before
        // an error reaches mErrorHandler, and hideLoading runs after completion or error.
        mModel.myPayRecord(type,""+request_page_num,"10")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MyPayRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MyPayRecordBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // A successful page sets the counter one past the page requested, so a
                            // refresh that returns page 1 leads to page 2 next.
                            current_page_num=request_page_num+1;
                            mRootView.setAdapter(baseJson.getData(),pullToRefresh);
                        } else {
                            // A non-success reply keeps the counter, so the next load-more retries
                            // the same page.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }
    /**
     * super.onDestroy runs before the held references are cleared.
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
