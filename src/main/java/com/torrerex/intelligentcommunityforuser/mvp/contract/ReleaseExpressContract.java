/*
 * Defines the express sending screen's contract. The Model loads the user's UserAuthAreaBean areas
 * and the ExpressCompanyBean list, and sends an express order. The View fills the two pickers from
 * those lists.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ExpressCompanyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ReleaseExpressContract {
    interface View extends IView {
        void setUserAuthAreaAdapter(List<UserAuthAreaBean> list);

        void setExpressCompanyAdapter(List<ExpressCompanyBean> list);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas();

        Observable<BaseJson<List<ExpressCompanyBean>>> expressList();

        /**
         * Takes seven Strings, including the company and area chosen from the two lists above plus
         * receiver details and a remark; the reply is an EmptyBean.
         */
        Observable<BaseJson<EmptyBean>> expressDeliver(String company, String code, String receiver_name, String receiver_phone, String receiver_address, String area, String remark);
    }
}
