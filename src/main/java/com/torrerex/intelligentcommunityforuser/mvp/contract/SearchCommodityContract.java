/*
 * Contract for goods search: the Model pages goods through the same ten-string query used by the
 * category filter contract, and the View gets each resulting list with a load-more flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<搜索商品contract><br>
 */
public interface SearchCommodityContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void setAdapter(List<GoodsBean> goodsBeanList, boolean isLoadMore);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        /**
         * Results come wrapped in BaseJson, so the payload list has to be taken out before it is
         * passed to setAdapter.
         */
        Observable<BaseJson<List<GoodsBean>>> getGoodsList(String page, String limit, String recommend, String cate_one, String cate_two, String price, String sale, String comment, String goods_name, String merchants_id);
    }
}
