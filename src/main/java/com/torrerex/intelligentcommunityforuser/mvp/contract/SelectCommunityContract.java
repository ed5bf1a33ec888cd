/*
 * Defines the community picker. The Model returns a BaseJson list of AuthAreaBean for a city, and
 * the View receives it through setAdapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<选择小区contract><br>
 */
public interface SelectCommunityContract {
    interface View extends IView {
        void setAdapter(List<AuthAreaBean> list);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        /**
         * page and pageSize are Strings, so page 2 with 10 rows is passed as "2" and "10".
         */
        Observable<BaseJson<List<AuthAreaBean>>>getAuthAreas(String cityId,String page,String pageSize,String selects);
    }
}
