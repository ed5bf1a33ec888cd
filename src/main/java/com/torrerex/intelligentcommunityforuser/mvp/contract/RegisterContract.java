/*
 * Defines the registration screen's contract: the Model sends a verification code to a mobile
 * number and registers the user, and the View starts a countdown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {

        void startCountDown();
    }

    interface Model extends IModel {


        /**
         * Replies with an EmptyBean, so startCountDown takes no data from it.
         */
        Observable<BaseJson<EmptyBean>> sendVerify(String mobile);

        /**
         * Every one of the nine fields is a String, so callers convert any other form before
         * calling; on success the reply carries a LoginUserInfoBean.
         */
        Observable<BaseJson<LoginUserInfoBean>> userReg(String mobile, String verify_code, String password, String identification, String idCard, String sex, String chineseName, String address, String mail);
    }
}
