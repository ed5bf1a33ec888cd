/*
 * Declares an empty view and model pair for the about-us screen, adding nothing beyond IView and
 * IModel.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 功能描述：关于我们的Interface
 */
public interface AboutUsContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
