/*
 * Defines the step where a user picks a house and an owner phone number. The Model fetches the
 * authorised mobile numbers for an area, then submits the area, mobile and sddId for
 * authentication.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAreasAuthResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<选择房屋填写业主手机号contract>
 */
public interface SelectHouseDataContract {
    interface View extends IView {
        void setPhoneAdapter(List<String> phones);
        void setUserAreasAuthResult(UserAreasAuthResultBean userAreasAuthResult);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<String>>> getAuthMobile(String areaId);
        /**
         * Unlike the list call, this returns a single UserAreasAuthResultBean, which the View
         * receives through setUserAreasAuthResult.
         */
        Observable<BaseJson<UserAreasAuthResultBean>>userAreasAuth(String areaId,String mobile,String sddId);
    }
}
