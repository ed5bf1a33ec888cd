/*
 * Defines the repair-list screen's View and Model: the Model requests one page of RepairBean
 * records for a given type, wrapped in BaseJson, and the View receives the unwrapped list with a
 * boolean flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyApplyRepairListContract {
    interface View extends IView {
        void setAdapter(List<RepairBean> list, boolean isCompleteUnpaid);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<RepairBean>>> repairList(String type, String page);

    }
}
