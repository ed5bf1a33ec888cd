/*
 * Defines a single query for the house-number search. The Model returns a BaseJson list of
 * AuthHouseBean for an area, unit, search text and page, and the View takes that list for its
 * adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<选择房屋搜索房号contract><br>
 */
public interface SearchHouseNumContract {
    interface View extends IView {
        void setHouseAdapter(List<AuthHouseBean> data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<AuthHouseBean>>> getAuthHouse(String areaId,String unit,String searchText,String page);
    }
}
