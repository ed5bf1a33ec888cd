/*
 * Defines the delivery-address screen's contract. The Model lists the user's AddressBean entries,
 * marks one as default or deletes one, each by address_id. The View then redraws the whole list or
 * updates one row.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyDeliveryAddressContract {
    interface View extends IView {
        void setAdapter(List<AddressBean> list);

        /**
         * Takes a list position, not the address_id that delUserAddress sends, so the caller must
         * keep the mapping from id to row; updateUiForDefaultAddress below works the same way.
         */
        void updateUiForDel(int position);

        void updateUiForDefaultAddress(int position);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<AddressBean>>> userAddressList();

        Observable<BaseJson<EmptyBean>> setDefaultAddress(String address_id);

        Observable<BaseJson<EmptyBean>> delUserAddress(String address_id);

    }
}
