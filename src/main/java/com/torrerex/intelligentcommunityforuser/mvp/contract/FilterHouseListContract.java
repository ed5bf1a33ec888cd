/*
 * Declares two requests, counties for a city and a filtered, paged house list, each matched by a
 * View setter that takes the same bean list type.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FilterHouseListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setCountyAdapter(List<CountyBean> countyBeans);

        /**
         * Only the house list has an isRefresh flag, matching houseList being the only paged
         * request here.
         */
        void setHouseAdapter(List<HouseSaleAndRentalBean> houseSaleAndRentalBeans, boolean isRefresh);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<CountyBean>>> getCounty(String city_code);

        /**
         * Every filter is a string, including price bounds and paging, so callers format numbers
         * as text; county_code, type and the price range are sent alongside city_code.
         */
        Observable<BaseJson<List<HouseSaleAndRentalBean>>> houseList(String city_code,
                                                                     String county_code, String type,
                                                                     String price_min, String price_max,
                                                                     String page, String page_size);
    }
}
