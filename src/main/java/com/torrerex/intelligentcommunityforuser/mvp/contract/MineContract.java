/*
 * Declares a request for the user's side icons by user_id and a View setter that takes that
 * UserSideIconBean list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void updateUserIcon(List<UserSideIconBean> userSideIconBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Same request as getUserIcon in MainInnerContract, so both screens receive the same bean
         * list type.
         */
        Observable<BaseJson<List<UserSideIconBean>>> getUserIcon(String user_id);
    }
}
