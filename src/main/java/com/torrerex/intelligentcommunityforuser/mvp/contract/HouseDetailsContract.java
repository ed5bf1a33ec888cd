/*
 * Declares a detail request for one house by id and type, and a request that takes houses off
 * sale; only the detail result reaches the View.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HouseDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setHouseDetails(HouseDetailsBean houseDetailsBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<HouseDetailsBean>> houseDetail(String id,String type);

        /**
         * Takes a list of ids, so one call can cover several houses, and returns only an EmptyBean
         * payload.
         */
        Observable<BaseJson<EmptyBean>> offSaleHouse(List<String> id);
    }
}
