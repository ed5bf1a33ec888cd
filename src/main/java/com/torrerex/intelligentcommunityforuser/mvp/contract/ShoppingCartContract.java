/*
 * Defines the shopping cart. The Model lists cart items, edits an item's quantity, deletes an item
 * and requests order confirmation, each as a BaseJson Observable. The View takes the cart list and
 * exposes delete and quantity-update hooks keyed by cartId.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<购物车Contract><br>
 */
public interface ShoppingCartContract {
    interface View extends IView {
        void delShopCar(String cartId,String position,String num);
        void setAdapter(List<ShopCarBean> list);
        void updateShopCarNum(String type,String cartId);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<ShopCarBean>>>shopCarList();
        Observable<BaseJson<EmptyBean>> editShopCar(String cartId,String num);
        Observable<BaseJson<EmptyBean>> delShopCar(String cartId);
        /**
         * Returns an ArrayList rather than a List of ConfirmOrderBean, and takes goodsId,
         * uniacidId and goodsNum as Strings.
         */
        Observable<BaseJson<ArrayList<ConfirmOrderBean>>>confirmOrder(String goodsId,String uniacidId,String goodsNum);
    }
}
