/*
 * Defines the order list screen's contract. The Model pages OrderBean records by type, p and
 * pageSize, and cancels an order with a remark, confirms its receipt or deletes it, each by
 * order_id. The View refills the list, updates one row or refreshes everything.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyOrderTypeListContract {
    interface View extends IView {
        void setAdapter(List<OrderBean> list, boolean isLoadMore);

        /**
         * Takes both a row position and an int type, while the Model receives the order type as a
         * String, so a caller has to convert between them.
         */
        void updateCancelSuccessList(int position, int type);

        void updateAllList();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<OrderBean>>> userOrderList(String type, String p, String pageSize);

        Observable<BaseJson<EmptyBean>> userCancelOrder(String order_id, String remark);

        Observable<BaseJson<EmptyBean>> userReceipt(String order_id);

        Observable<BaseJson<EmptyBean>> userDelOrder(String order_id);
    }
}
