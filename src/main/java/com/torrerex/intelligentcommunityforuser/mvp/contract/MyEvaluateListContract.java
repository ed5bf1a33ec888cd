/*
 * Pairs a Model call that loads the user's UserCommentBean entries by p and pageSize with a View
 * method that takes the unwrapped list and a load-more flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyEvaluateListContract {
    interface View extends IView {
        void setAdapter(List<UserCommentBean> list, boolean isLoadMore);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<UserCommentBean>>> userComment(String p, String pageSize);
    }
}
