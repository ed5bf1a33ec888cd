/*
 * Declares four requests for a repair record: personal details, general details by id and type,
 * cancelling and commenting. Each detail request has its own View setter, while cancel and comment
 * results reach the View only as strings through updateCancel and updateComment.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyApplyRepairDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setRepairDetailsView(RepairDetailsBean repairDetailsBean);

        void setRepairDetailsForPersonView(RepairDetailsForPersonBean repairDetailsForPersonBean);

        /**
         * Takes a String even though cancelRepair answers with EmptyBean, so the caller chooses
         * the text.
         */
        void updateCancel(String string);

        void updateComment(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String id);

        Observable<BaseJson<RepairDetailsBean>> getRepairInfo(String id,String type);

        Observable<BaseJson<EmptyBean>> cancelRepair(String id, String remarks);

        /**
         * score is a string like every other parameter here.
         */
        Observable<BaseJson<EmptyBean>> commentRepair(String id, String content,
                                                      String score);



    }
}
