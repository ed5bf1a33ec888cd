/*
 * Drives a screen that filters sale and rental listings. getCounty loads the areas of a city for a
 * filter, and houseList loads one page of listings that match city, area, room, price range and
 * sale/rental type. Both calls run on an I/O thread, resubscribe on error through
 * RetryWithDelay(3, 2), deliver on the main thread tied to the view's lifecycle, and hide the
 * loading indicator when they end; only getCounty shows it on subscribe. A reply that is not
 * successful is shown as the server's message. The page counter used by houseList is the only
 * state kept between calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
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
public class FilterHouseListPresenter extends BasePresenter<FilterHouseListContract.Model, FilterHouseListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Page the next houseList call asks for. It starts at 1; a refresh asks for page 1, and it
     * moves on only after a successful page, to the page after the one loaded. getCounty does not
     * touch it.
     */
    private int current_page_num = 1;

    @Inject
    public FilterHouseListPresenter(FilterHouseListContract.Model model, FilterHouseListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取区域
     *
     * @param city_id 城市id
     */
    public void getCounty(String city_id) {
        // The county list arrives whole, without paging. The second subscribeOn moves
        // doOnSubscribe, and so showLoading, onto the main thread.
        mModel.getCounty(city_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CountyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CountyBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The list goes to the view as returned, with no filtering or sorting
                            // here.
                            mRootView.setCountyAdapter(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }


    /**
     * 出售出租列表
     *
     * @param city_id  城市id
     * @param county_id  区域id
     * @param room  室
     * @param price  价格区间
     * @param pullToRefresh  是否刷新
     * @param type   出售/出租类型
     */
    public void houseList(String city_id, String county_id, String room, String price, boolean pullToRefresh, String type) {
        // Kept as a final local so the callback advances from the page this call requested;
        // pullToRefresh always restarts at page 1. Example: with current_page_num at 3, a refresh
        // requests 1 and a plain load requests 3.
        final int request_page_num = pullToRefresh ? 1 : current_page_num;

        // The model takes its arguments in a different order from this method. The page number and
        // the page size of 10, both as strings, come before type, which is sent last.
        mModel.houseList(city_id, county_id,room,price, request_page_num + "", "10", type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HouseSaleAndRentalBean>>>(mErrorHandler) {
                    // Network errors that remain after the retries go to mErrorHandler rather than
                    // here, and they leave the page counter unchanged.
                    @Override
                    public void onNext(BaseJson<List<HouseSaleAndRentalBean>> baseJson) {
                        // On failure the page stays the same and the next load asks for it again.
                        // Example: after three successful pages this is 4, and a successful refresh
                        // sets it to 2.
                        if (baseJson.isSuccess()) {
                            current_page_num = request_page_num + 1;
                            mRootView.setHouseAdapter(baseJson.getData(), pullToRefresh);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
