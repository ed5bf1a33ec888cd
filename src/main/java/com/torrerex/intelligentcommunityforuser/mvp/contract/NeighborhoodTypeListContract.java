/*
 * Pairs a Model call that lists NeighboursListBean entries with a View method that takes the
 * unwrapped list and a load-more flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NeighborhoodTypeListContract {
    interface View extends IView {

        void setAdapter(List<NeighboursListBean> list, boolean isLoadMore);
    }

    interface Model extends IModel {
        /**
         * Takes lat and lng as Strings along with the category id and searchKeyword, so callers
         * must format coordinates before calling; there is no page argument.
         */
        Observable<BaseJson<List<NeighboursListBean>>> index(String id, String lat, String lng, String searchKeyword);
    }
}
