/*
 * Declares two independent requests, a default city and a banner list, each matched by its own
 * View setter that takes the unwrapped bean or list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HouseSaleAndRentalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setCurrentCity(AuthCityBean authCityBean);

        void setBannerView(List<BannerBean> bannerBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no arguments, so the default city is chosen entirely by the implementation.
         */
        Observable<BaseJson<AuthCityBean>> getDefaultCity();

        /**
         * Same parameters as getBanner in MainInnerContract.
         */
        Observable<BaseJson<List<BannerBean>>> getBanner(String auth_id,
                                                         String ad_type);
    }
}
