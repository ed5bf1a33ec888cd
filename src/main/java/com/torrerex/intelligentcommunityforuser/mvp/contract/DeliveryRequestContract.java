/*
 * Declares a paged request for user distribution records, and a View setter that takes the
 * UserDistributionBean list together with an isRefresh flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DeliveryRequestContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(List<UserDistributionBean> userDistributionBeans,boolean isRefresh);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * page and page_size are strings, so callers pass numeric paging values as text.
         */
        Observable<BaseJson<List<UserDistributionBean>>> distribution(String page,String page_size);
    }
}
