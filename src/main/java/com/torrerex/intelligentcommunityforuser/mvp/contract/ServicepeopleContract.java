/*
 * Defines the service staff screen. The Model fetches banners by community and type, goods
 * categories by seller, and a filtered, paged goods list, each as a BaseJson Observable. The View
 * has one setter each for banners, categories and goods.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<服务人员contract><br>
 */
public interface ServicepeopleContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void setBannerView(List<BannerBean> list);
        void setAdapter(List<GoodsBean> goodsBeanList,boolean isLoadMore);
        void setGoodsCateView(List<GoodsCateBean> goodsCateBeanList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<BannerBean>>> getBanner(String communityId,String typeId);
        Observable<BaseJson<List<GoodsCateBean>>> getGoodsCate(String salerId);
        /**
         * All ten parameters, page and limit included, are Strings, so page 2 with 20 rows per
         * page is passed as "2" and "20".
         */
        Observable<BaseJson<List<GoodsBean>>> getGoodsList(String communityId,String cateId,String salerId,String keywords,String paixu,String first_type,String second_type,String merchant_id,String page,String limit);
    }
}
