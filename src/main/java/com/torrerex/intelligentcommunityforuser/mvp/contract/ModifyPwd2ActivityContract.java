/*
 * Declares requests to send a verification code and to edit profile fields, the password or the
 * mobile number, all answering with EmptyBean; the View only exposes a countdown start.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyPwd2ActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void startCountDown();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<EmptyBean>> sendVerify(String mobile);

        /**
         * birthday and gender are strings, so their format is set by callers.
         */
        Observable<BaseJson<EmptyBean>> editUserInfo(String username, String gender,
                                                     String birthday);

        Observable<BaseJson<EmptyBean>> editUserPwd(String oldPwd,
                                                    String newPwd);

        /**
         * Takes a verify_code alongside the new mobile, unlike editUserPwd, which takes the old
         * password instead.
         */
        Observable<BaseJson<EmptyBean>> editUserMobile(String mobile,
                                                       String verify_code);
    }
}
