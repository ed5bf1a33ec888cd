/*
 * Defines the complaint screen's contract. The Model loads the user's UserAuthAreaBean areas,
 * uploads images as multipart parts and files the complaint. The View fills the area picker and
 * handles the uploaded image strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface ReleaseComplaintContract {
    interface View extends IView {
        void setUserAuthAreaAdapter(List<UserAuthAreaBean> list);

        /**
         * Takes the String list that uploadImg returns; unlike the order review version, it takes
         * no position.
         */
        void checkCommitWay(List<String> strings);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas();

        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> filesUrl);

        /**
         * Takes receiver, mobile, address and area but no image list, so the uploaded strings are
         * not sent through this call.
         */
        Observable<BaseJson<EmptyBean>> complaint(String receiver_name, String receiver_mobile, String address, String area);
    }
}
