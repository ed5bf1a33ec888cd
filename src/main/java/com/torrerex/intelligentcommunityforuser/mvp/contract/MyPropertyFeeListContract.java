/*
 * Defines the property fee records screen's contract: the Model loads MyPayRecordBean entries by
 * type, p and pageSize, and the View receives the unwrapped list with a boolean flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyPropertyFeeListContract {
    interface View extends IView {
        void setAdapter(List<MyPayRecordBean> list, boolean isCompleteUnpaid);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<MyPayRecordBean>>> myPayRecord(String type, String p, String pageSize);

    }
}
