/*
 * Defines the message detail list screen's contract. The Model pages MessageDetailsListBean
 * entries by routingKey, pageNo and pageSize, loads a repair record or a property history, checks
 * a door by sn and opens it with a card number. Each View method takes the unwrapped reply of the
 * matching Model call, so the screen can act on the item a message refers to.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsTypeListContract {
    interface View extends IView {

        void setAdapter(List<MessageDetailsListBean> list, boolean isLoadMore);

        /**
         * Gets the list position along with the PropertyHistoryBean, which lets the View tie the
         * reply to the row that asked for it.
         */
        void checkPropertyHistory(PropertyHistoryBean bean, int position);

        void setRepairDetailsForPersonView(RepairDetailsForPersonBean bean);

        /**
         * Receives the reply to doorIsOnline; openDoorSuccess takes no arguments because openDoor
         * replies with only an EmptyBean.
         */
        void getDoorInfoSuccess(DoorInfoBean doorInfo);

        void openDoorSuccess();

    }

    interface Model extends IModel {
        Observable<BaseJson<List<MessageDetailsListBean>>> messageInfo(String routingKey,
                                                                       String pageNo,
                                                                       String pageSize);

        Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String repair_id);

        Observable<BaseJson<PropertyHistoryBean>> propertyHistory(String userId);

        Observable<BaseJson<DoorInfoBean>> doorIsOnline(String sn);

        /**
         * Needs the same sn used by doorIsOnline plus a cardNo, so a door lookup supplies the sn
         * for this call.
         */
        Observable<BaseJson<EmptyBean>> openDoor(String sn, String cardNo);

    }
}
