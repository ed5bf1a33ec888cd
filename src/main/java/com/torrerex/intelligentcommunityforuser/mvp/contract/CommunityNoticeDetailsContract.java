/*
 * Declares a notice details screen that can load either a structured notice or a plain-string
 * detail by id. Each has its own view setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能描述：展示社区详情
 */
public interface CommunityNoticeDetailsContract {
    interface View extends IView {
        void setNoticeDetailsAdapter(AreasNoticeDetailsBean noticeDetails);

        void setPovertyDetailsAdapter(String povertyDetails);
    }

    interface Model extends IModel {
        Observable<BaseJson<AreasNoticeDetailsBean>> getNoticeDetail(String id);

        Observable<BaseJson<String>> getPoverty(String id);
    }
}
