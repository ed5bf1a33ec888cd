/*
 * Defines the View and Model for the personal repair screen. The Model fetches repair categories
 * for a community, and repair projects filtered by type, community, search text and page. The View
 * takes each result list for its adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<个人报修类型、问题列表contract><br>
 */
public interface RepairForPersonContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setRepairCateAdapter(List<RepairCateBean> data);
        void setRepairProjectAdapter(List<PepairProjectBean> datas);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<RepairCateBean>>> repairCate(String communityId);
        /**
         * Every filter, the page included, is a String, so page 1 is passed as "1".
         */
        Observable<BaseJson<List<PepairProjectBean>>> repairProject(String typeId,String communityId,String searchText,String page);
    }
}
