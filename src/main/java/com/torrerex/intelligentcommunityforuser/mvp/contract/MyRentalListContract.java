/*
 * Defines the rental list screen's contract. The Model loads MyLeaseBean entries by type and p and
 * takes houses off sale. The View fills the list or refreshes it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyRentalListContract {
    interface View extends IView {
        void setAdapter(List<MyLeaseBean> list, boolean isCompleteUnpaid);

        void updateAdapter();
    }

    interface Model extends IModel {
        /**
         * Unlike most list calls in this package, it takes no pageSize, only type and p.
         */
        Observable<BaseJson<List<MyLeaseBean>>> houseList(String type, String p);

        /**
         * Takes a list of ids, so several houses can go in one request; the reply carries an
         * EmptyBean, and updateAdapter passes nothing back to the View.
         */
        Observable<BaseJson<EmptyBean>> offSaleHouse(List<String> listId);

    }
}
