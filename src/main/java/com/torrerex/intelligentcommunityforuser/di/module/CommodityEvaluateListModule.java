/*
 * Binds the CommodityEvaluateList contract for one screen: the View passed to the constructor, and
 * an injected CommodityEvaluateListModel offered as the contract Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityEvaluateListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommodityEvaluateListModule {
    private CommodityEvaluateListContract.View view;

    /**
     * 构建CommodityEvaluateListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommodityEvaluateListModule(CommodityEvaluateListContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, a component of that scope reuses one provided value instead of calling
     * this again for each request.
     */
    @ActivityScope
    @Provides
    CommodityEvaluateListContract.View provideCommodityEvaluateListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommodityEvaluateListContract.Model provideCommodityEvaluateListModel(CommodityEvaluateListModel model) {
        return model;
    }
}
