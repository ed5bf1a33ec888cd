/*
 * Defines the profile editing screen's contract: the Model uploads images as multipart parts and
 * saves avatar, nickname and gender, and the View shows the uploaded image strings and the edited
 * profile.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface PersonDataContract {
    interface View extends IView {
        /**
         * Takes the List<String> that uploadImg returns, while editUserInfo takes one avatar
         * String, so a caller must pick an entry from the list.
         */
        void updateUserImg(List<String> imgUrl);

        /**
         * Its three Strings line up with editUserInfo's avatar, nickname and gender.
         */
        void modifyUserUI(String avatarCirclePart, String userName, String sexPart);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> filesUrl);

        Observable<BaseJson<EmptyBean>> editUserInfo(String avatar, String nickname, String gender);
    }
}
