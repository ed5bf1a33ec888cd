/*
 * Declares five Model requests, each paired with a View success callback: door status, opening a
 * door, a collapse-control flag, a TV scan-code submission and the shop car list. Callbacks for
 * EmptyBean responses take no arguments, since there is no payload to pass.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CollapseControlBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getDoorInfoSuccess(DoorInfoBean bean);

        void openDoorSuccess();

        void getIsCollapseSuccess(CollapseControlBean bean);

        void TVScanCodeSuccess();

        void getShopCarNum(List<ShopCarBean> shopCarBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<DoorInfoBean>> doorIsOnline(String door_id);

        /**
         * Needs both a user id and a door id, while doorIsOnline needs only the door id.
         */
        Observable<BaseJson<EmptyBean>> openDoor(String user_id, String door_id);

        Observable<BaseJson<CollapseControlBean>> getIsCollapse();

        Observable<BaseJson<EmptyBean>> TVScanCode(String mark);


        /**
         * Takes no arguments; its list type is the one getShopCarNum receives.
         */
        Observable<BaseJson<List<ShopCarBean>>> shopCarList();
    }
}
