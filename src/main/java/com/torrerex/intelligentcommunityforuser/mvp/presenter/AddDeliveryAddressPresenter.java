/*
 * Runs the screen for adding and editing a delivery address. It fills the province, city and
 * county pickers from a local lookup, and it creates, loads and updates an address through the
 * model. Picker lookups run on the calling thread and turn any exception into a fixed message on
 * the view. Every server request uses the same chain: background I/O, retries, a loading
 * indicator, delivery bound to the view's lifecycle, and a success flag that picks between acting
 * on the result and showing the server's message. Failures left after the retries go to the
 * injected error handler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.LocalCityInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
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

/**
 * ================================================
 * 收货地址详情页
 *
 * ================================================
 */
@ActivityScope
public class AddDeliveryAddressPresenter extends BasePresenter<AddDeliveryAddressContract.Model, AddDeliveryAddressContract.View> {
    /**
     * Each request passes this to its ErrorHandleSubscriber; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddDeliveryAddressPresenter(AddDeliveryAddressContract.Model model, AddDeliveryAddressContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getProvince(){
        try
        {
            // The catch also covers exceptions thrown while the view builds the popup, not only
            // exceptions from the lookup.
            mRootView.initProvincePupupWindow(LocalCityInfoUtil.getProvince());
        } catch (Exception e)
        {
            mRootView.showMessage("获取省份失败");
        }
    }

    /**
     * Takes a province id and fills the city popup; failures are handled the same way as in
     * getProvince.
     */
    public void getCity(String province_id){
        try
        {
            mRootView.initCityPupupWindow(LocalCityInfoUtil.getCity(province_id));
        } catch (Exception e)
        {
            mRootView.showMessage("获取城市失败");
        }
    }

    /**
     * Takes a city id and fills the county popup, with the same catch-all message on failure.
     */
    public void getCounty(String city_id){
        try
        {
            mRootView.initCountyPupupWindow(LocalCityInfoUtil.getCounty(city_id));
        } catch (Exception e)
        {
            mRootView.showMessage("获取区县失败");
        }
    }

    /**
     * Sends a new address; a success flag shows a confirmation toast and closes the screen, while
     * a failure flag keeps it open and shows the server's message.
     */
    public void addUserAddress(String consignee,String phone,String province_id,String city_id,String county_id,String address) {
        mModel.addUserAddress(consignee,phone,province_id,city_id,county_id,address)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess())
                        {
                            ToastUtils.showShort("收货地址已保存");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取收货地址详情
     * @param address_id
     */
    public void getAddressInfo(String address_id){
        // On success the address data goes to setAddressInfo and the screen stays open, unlike the
        // two save calls.
        mModel.getAddressInfo(address_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<AddressDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AddressDetailsBean> baseJson) {
                        if (baseJson.isSuccess())
                        {
                            mRootView.setAddressInfo(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改收货地址
     * @param address_id
     */
    public void editUserAddress(String address_id,String consignee,String phone,String province_id,String city_id,String county_id,String address){
        // Follows the same flow as addUserAddress, with address_id sent first so the model targets
        // an existing entry; success also toasts and closes the screen.
        mModel.editUserAddress(address_id,consignee,phone,province_id,city_id,county_id,address)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<EmptyBean> baseJson) {
                        if (baseJson.isSuccess())
                        {
                            ToastUtils.showShort("收货地址已保存");
                            mRootView.killMyself();
                        } else {
                            // The server's failure message is shown as given.
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a request method called on this presenter would hand a null error handler to
        // its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
