/*
 * Defines a two-level house picker. The Model returns unit names for an area and search text, then
 * houses for an area, unit, search text and page. The View has one setter for each list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<选择房屋->单元、房号选择Contract><br>
 */
public interface SelectUnitAndRoomNumContract {
    interface View extends IView {
        void setUnitAdapter(List<String> units);
        void setHouseAdapter(List<AuthHouseBean> data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<String>>> getAuthUnit(String areaId,String searchText);
        /**
         * The page is a String, so page 1 is passed as "1".
         */
        Observable<BaseJson<List<AuthHouseBean>>> getAuthHouse(String areaId,String unit,String searchText,String page);
    }
}
