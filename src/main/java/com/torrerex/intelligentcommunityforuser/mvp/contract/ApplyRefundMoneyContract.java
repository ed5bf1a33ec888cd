/*
 * Declares the refund request screen: the model uploads images as multipart parts and submits the
 * refund, and the view is handed a list of strings through checkCommitWay.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 功能描述：申请退款减的Interface
 */
public interface ApplyRefundMoneyContract {
    interface View extends IView {
        void checkCommitWay(List<String> list);
    }

    interface Model extends IModel {
        /**
         * refundPic is one string while the upload yields a list, so any joining of several
         * uploaded images happens outside these interfaces.
         */
        Observable<BaseJson<EmptyBean>> userRefund(String orderId, String refundType, String
                refundReason, String refundPic);

        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> parts);
    }
}
