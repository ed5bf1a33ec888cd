/*
 * Defines the order review screen's contract. The Model loads an order's OrderGoodsDetailsBean
 * list, uploads images as multipart parts and sends the review for order_id with image strings.
 * The View fills the goods list and handles the uploaded strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface OrderEvaluateContract {
    interface View extends IView {
        void setAdapter(List<OrderGoodsDetailsBean> list);

        /**
         * Takes the List<String> that uploadImg returns and a list position, matching the
         * content_img type that commentOrder takes.
         */
        void checkCommitWay(List<String> strings, int position);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<OrderGoodsDetailsBean>>> orderGoodsDetail(String order_id);

        Observable<BaseJson<EmptyBean>> commentOrder(String order_id, List<String> content_img);

        /**
         * Sends each file as an OkHttp MultipartBody.Part and replies with one String list for the
         * whole batch.
         */
        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> filesUrl);
    }
}
