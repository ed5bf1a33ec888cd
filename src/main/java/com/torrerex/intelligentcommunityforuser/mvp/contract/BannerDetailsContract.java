/*
 * Declares an empty view and model pair for the banner details screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 功能描述：轮播图详情的Interface
 */
public interface BannerDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
