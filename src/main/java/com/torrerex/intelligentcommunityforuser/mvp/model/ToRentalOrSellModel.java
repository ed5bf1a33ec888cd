/*
 * Supplies the data calls for publishing a house for rent or for sale. Each method gets a Retrofit
 * service from the repository manager and returns its Observable without subscribing, so no
 * request goes out until the caller subscribes. getAuthHouse and both publish calls put the
 * logged-in user's access token first; uploadImg sends no token. uploadImg returns a list of
 * strings, while the publish calls take images as a single String, so any joining of the list is
 * done outside this class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Activity-scoped, so one instance lives as long as the injecting component and is released
 * through onDestroy.
 */
@ActivityScope
public class ToRentalOrSellModel extends BaseModel implements ToRentalOrSellContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ToRentalOrSellModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);

        mGson = gson;
        mApplication = application;
    }

    /**
     * The access token is read when this method runs, not when the Observable is subscribed, so
     * login info must already be set before it is called. areas_id is passed through unchanged.
     */
    @Override
    public Observable<BaseJson<List<AuthHouseForRepairPersonBean>>> getAuthHouse(String areas_id) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getAuthHouse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id);
    }

    /**
     * Sends the parts as one multipart request and adds no access token.
     */
    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadImg(files);
    }

    /**
     * Passes the token and then all twelve fields in the exact order HouseService declares them.
     * Every value is a String, so numeric inputs such as price, room or floor must be formatted by
     * the caller.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> publishHouseLease(String housing_id, String username, String phone, String price, String room, String hall, String toilet, String title, String content, String images, String floor, String decoration) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class).publishHouseLease(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),housing_id,username,phone,price,room,hall,toilet,title,content,images,floor,decoration);
    }

    /**
     * Takes the same fields in the same order as publishHouseLease but posts to the sell endpoint.
     * The arguments are positional, so the two methods must change together with the service.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> publishHouseSell(String housing_id, String username, String phone, String price, String room, String hall, String toilet, String title, String content, String images, String floor, String decoration) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class).publishHouseSell(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),housing_id,username,phone,price,room,hall,toilet,title,content,images,floor,decoration);
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references so the
     * destroyed model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
