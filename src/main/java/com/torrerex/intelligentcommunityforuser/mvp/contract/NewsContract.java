/*
 * Defines the message screen's contract: the Model loads the MessageBean list and clears messages
 * by id, and the View fills the list or refreshes its UI after a clear.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsContract {
    interface View extends IView {
        void setAdapter(List<MessageBean> list);

        void refreshUI();
    }

    interface Model extends IModel {
        Observable<BaseJson<List<MessageBean>>> messageList();

        Observable<BaseJson<EmptyBean>> emptyMessage(String id);
    }
}
