/*
 * Declares a login request whose LoginUserInfoBean result has no matching View method; the View
 * adds nothing to IView.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Besides credentials it sends device details: an imei, OS type, system model and version,
         * device version and an nid, all as strings.
         */
        Observable<BaseJson<LoginUserInfoBean>> userLogin(String loginName, String password, String imei,
                                                               String os_type, String sys_model, String sys_version, String device_version, String nid);
    }
}
