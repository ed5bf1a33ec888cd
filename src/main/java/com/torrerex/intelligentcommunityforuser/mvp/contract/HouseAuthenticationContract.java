/*
 * Declares a request for authorised buildings by cid, returned as plain strings, and a View setter
 * that takes that string list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HouseAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(List<String> buildings);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * No paging parameters, so one response holds the whole list.
         */
        Observable<BaseJson<List<String>>> getAuthBuilding(String cid);

    }
}
