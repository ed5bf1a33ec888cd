/*
 * Declares a paged house-list request by city code and a View setter that takes the resulting
 * HouseSaleAndRentalBean list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HouseSaleAndRentalRVContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Has no isRefresh flag, unlike setHouseAdapter in FilterHouseListContract, so this call
         * alone does not tell the View a first page from a later one.
         */
        void setAdapter(List<HouseSaleAndRentalBean> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        Observable<BaseJson<List<HouseSaleAndRentalBean>>> index(String city_code,
                                                                 String page);
    }
}
