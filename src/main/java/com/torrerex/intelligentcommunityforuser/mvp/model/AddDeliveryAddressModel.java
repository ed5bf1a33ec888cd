/*
 * Supplies the screen for adding or editing a delivery address with its network calls: province,
 * city and county lists for choosing a region, and creating, loading and editing a saved address.
 * Each method asks the repository manager for a Retrofit service and returns that service's
 * Observable unchanged, so threading, subscription and error handling are left to the caller.
 * Calls that touch the user's own data attach the logged-in user's access token. The city and
 * county lookups send only the parent id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ProvinceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddDeliveryAddressModel extends BaseModel implements AddDeliveryAddressContract.Model {
    /**
     * Injected along with the repository manager and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddDeliveryAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<ProvinceBean>>> getProvince() {
        // Of the three region lookups, only the province list sends the access token. The token is
        // read when this method runs, not when the Observable is subscribed, so a token that
        // changes in between is not picked up.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getProvince(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<List<CountyBean>>> getCounty(String city_id) {
        // Only city_id is sent, with no token, and the reply is the county list for that city.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCounty(city_id);
    }

    @Override
    public Observable<BaseJson<List<CityBean>>> getCity(String province_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCity(province_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> addUserAddress(String consignee, String phone, String province_id,
                                                          String city_id, String county_id, String address) {
        // All six values are Strings forwarded by position after the token. Swapping two of them
        // here, such as province_id and city_id, still compiles but sends the wrong fields.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addUserAddress(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), consignee, phone,
                        province_id, city_id, county_id, address);
    }

    @Override
    public Observable<BaseJson<AddressDetailsBean>> getAddressInfo(String address_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAddressInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), address_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> editUserAddress(String address_id, String consignee, String phone,
                                                           String province_id, String city_id, String county_id,
                                                           String address) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .editUserAddress(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), address_id, consignee,
                        phone, province_id, city_id, county_id, address);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, then the two injected references are dropped so this
        // model stops holding them after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
