/*
 * Defines the assets screen's View and Model. The Model loads MyAssetsBean records by p and
 * pageSize, fetches a user's CardBean list and reports a card as lost. The View fills the asset
 * list or opens a popup holding cards, each time after its BaseJson wrapper is removed.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyAssetsContract {
    interface View extends IView {
        void setAssetsAdapter(List<MyAssetsBean> list, boolean isLoadMore);

        /**
         * getCard is the one Model call in this contract that yields CardBean lists, so the cards
         * shown here come from its reply.
         */
        void openPopupwindow(List<CardBean> cardBeans);

    }

    interface Model extends IModel {
        Observable<BaseJson<List<CardBean>>> getCard(String user_id);

        /**
         * Needs both the card_id and the user id, while getCard needs only the user id.
         */
        Observable<BaseJson<EmptyBean>> loseCard(String card_id, String userId);

        Observable<BaseJson<List<MyAssetsBean>>> getMyAssets(String p, String pageSize);
    }
}
