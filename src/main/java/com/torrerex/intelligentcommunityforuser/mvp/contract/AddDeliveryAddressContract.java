/*
 * Declares what the delivery-address form and its data source must offer. The model returns
 * Observables of BaseJson-wrapped results for provinces, cities, counties and an existing address,
 * and the view takes each list to fill a selection popup. The view also takes the address details
 * to fill the form. Separate calls save a new address or change an existing one.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ProvinceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：添加配送地址的Interface
 */
public interface AddDeliveryAddressContract {
    interface View extends IView {
        void initProvincePupupWindow(List<ProvinceBean> list);

        void initCityPupupWindow(List<CityBean> list);

        void initCountyPupupWindow(List<CountyBean> list);

        void setAddressInfo(AddressDetailsBean data);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<ProvinceBean>>> getProvince();

        /**
         * The city and county lookups each take a single id string, so a caller must hold a
         * selection from the list above before asking for the next one.
         */
        Observable<BaseJson<List<CityBean>>> getCity(String id);

        Observable<BaseJson<List<CountyBean>>> getCounty(String id);

        Observable<BaseJson<AddressDetailsBean>> getAddressInfo(String id);

        Observable<BaseJson<EmptyBean>> addUserAddress(String name, String phone, String
                provinceName, String cityName, String countyName, String address);

        /**
         * Unlike the add call, this one sends an address id plus province, city and county ids
         * rather than names, and carries no free-text address.
         */
        Observable<BaseJson<EmptyBean>> editUserAddress(String provinceName, String id, String name
                , String phone, String provinceId, String cityId, String countyId);
    }
}
