/*
 * Declares the snapshot-report screen, where the model loads authorised areas, uploads media and
 * submits the report.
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

/**
 * 功能描述：随手拍的Interface
 */
public interface ByHandCameraContract {
    interface View extends IView {
        void setUserAuthAreaAdapter(List<UserAuthAreaBean> list);

        /**
         * The flag tells the view whether the paths are video or images, since the two media kinds
         * go through separate upload calls below.
         */
        void checkCommitWay(List<String> paths, boolean isVideo);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas();

        /**
         * Every field, including the area id and the four area fields, is sent as a string.
         */
        Observable<BaseJson<EmptyBean>> conveniently(String areaId, String content, String
                quyuname, String quyuid, String quyudz, String quyulb);

        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> parts);

        /**
         * This has the same signature as uploadImg: multipart parts in and a list of strings back.
         */
        Observable<BaseJson<List<String>>> uploadVideo(List<MultipartBody.Part> parts);
    }
}
