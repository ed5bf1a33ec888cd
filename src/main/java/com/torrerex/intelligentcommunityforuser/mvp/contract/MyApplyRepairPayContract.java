/*
 * Pairs a Model call that loads one repair record's personal details by repair_id, wrapped in
 * BaseJson, with a View method that takes the unwrapped RepairDetailsForPersonBean for display.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyApplyRepairPayContract {
    interface View extends IView {
        void setRepairDetailsForPersonView(RepairDetailsForPersonBean bean);

    }

    interface Model extends IModel {

        Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String repair_id);
    }
}
