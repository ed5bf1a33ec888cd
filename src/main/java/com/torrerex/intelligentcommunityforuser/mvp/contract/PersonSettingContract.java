/*
 * Defines a settings screen whose Model has one call, userLoginOut, replying with an EmptyBean,
 * and whose View adds no methods.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonSettingContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseJson<EmptyBean>> userLoginOut();
    }
}
