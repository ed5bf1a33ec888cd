/*
 * Declares a request for an escape chart by community_id and a View setter that takes the chart as
 * a single string.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EscapeRoutesContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Receives the String unwrapped from the Model's BaseJson.
         */
        void setEscapeChartDetalsAdapter(String escapeChart);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<String>> getEscapeChart(String community_id);
    }
}
