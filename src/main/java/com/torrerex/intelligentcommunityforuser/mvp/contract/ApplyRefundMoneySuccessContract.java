/*
 * Declares the screen that completes a refund. It has the same shape as the refund request
 * contract: image upload returns a list of strings, and the view's checkCommitWay takes that kind
 * of list.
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
 * 功能描述：申请退款成功减的Interface
 */
public interface ApplyRefundMoneySuccessContract {
    interface View extends IView {
        void checkCommitWay(List<String> list);
    }

    interface Model extends IModel {
        /**
         * Takes the same four string fields as the refund request, with pictures again passed as
         * one string.
         */
        Observable<BaseJson<EmptyBean>> userCompleteRefund(String orderId,
                                                           String refundType, String refundReason, String refundPic);

        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> parts);
    }
}
