/*
 * Declares a request for one complaint's details by complaint_id, and a View setter that takes the
 * ComplaintDetailsBean carried inside the BaseJson response.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ComplaintDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setComplaintDetailsUI(ComplaintDetailsBean complaintDetailsBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Returns the whole BaseJson wrapper, so the subscriber must unwrap it before calling
         * setComplaintDetailsUI.
         */
        Observable<BaseJson<ComplaintDetailsBean>> complaintInfo(String complaint_id);
    }
}
