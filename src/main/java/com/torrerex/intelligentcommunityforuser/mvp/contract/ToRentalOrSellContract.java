/*
 * Contract for publishing a house to rent or sell: the Model lists the user's authenticated houses
 * for an area, uploads images as multipart parts and returns their URLs, then publishes the
 * listing; the View is fed the house list and the uploaded URLs in between.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 发布出租或出售房源
 */
public interface ToRentalOrSellContract {
    interface View extends IView {
        /**
         * The user's authenticated houses, one of which is published.
         */
        void setUserAuthHouseAdapter(List<AuthHouseForRepairPersonBean> list);

        /**
         * The urls of the uploaded images, handed on to the publish call.
         */
        void checkCommitWay(List<String> urls);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<AuthHouseForRepairPersonBean>>> getAuthHouse(String areas_id);

        /**
         * Returns a list of URL strings, while both publish methods take images as one String, so
         * the list has to be joined into a single value before publishing.
         */
        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files);

        Observable<BaseJson<EmptyBean>> publishHouseLease(String housing_id, String username, String phone, String price, String room, String hall,
                                                          String toilet, String title, String content, String images, String floor, String decoration);

        /**
         * Same twelve String parameters in the same order as publishHouseLease; rent or sale is
         * chosen only by which method is called, not by any argument.
         */
        Observable<BaseJson<EmptyBean>> publishHouseSell(String housing_id, String username, String phone, String price, String room, String hall,
                                                         String toilet, String title, String content, String images, String floor, String decoration);
    }
}
