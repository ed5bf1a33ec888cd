/*
 * Declares a Model call that submits feedback text; the View adds nothing to IView, so there is no
 * data callback.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedBackContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * An EmptyBean payload means only the BaseJson wrapper carries the outcome.
         */
        Observable<BaseJson<EmptyBean>> feedback(String content);
    }
}
