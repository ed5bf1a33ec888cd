/*
 * Declares a paged complaint-list request keyed by auth_id and a View callback that takes the
 * resulting ComplaintBean list with an isRefresh flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ComplaintAndsuggestionTypeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(List<ComplaintBean> setAdapter, boolean isRefresh);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Page number and page size are passed as strings, so callers convert numeric paging
         * values before calling.
         */
        Observable<BaseJson<List<ComplaintBean>>> complaintList(String auth_id,String page_num,String page_size);
    }
}
