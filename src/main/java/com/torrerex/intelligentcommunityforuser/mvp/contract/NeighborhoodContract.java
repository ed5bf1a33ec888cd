/*
 * Pairs a Model call that loads the neighbourhood categories as NeighboursCategoryBean entries
 * with a View method that takes the unwrapped list; neither method takes any arguments.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NeighborhoodContract {
    interface View extends IView {

        void setAdapter(List<NeighboursCategoryBean> beans);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<NeighboursCategoryBean>>> getCategory();
    }
}
