/*
 * Declares an empty view and model pair for the per-item affairs type list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 功能描述：展示社区政务(社区服务)每个item对应的详细社区政务(社区服务类型)
 */
public interface CommunityAffairsTypeListActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
