/*
 * Binds the CommunityAffairs contract: the View given at construction, and an injected
 * CommunityAffairsModel exposed as the contract Model, both under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityAffairsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommunityAffairsModule {
    /**
     * Assigned only in the constructor. provideCommunityAffairsView returns it as is, and the view
     * factory's get() throws if it is null.
     */
    private CommunityAffairsContract.View view;

    /**
     * 构建CommunityAffairsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityAffairsModule(CommunityAffairsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityAffairsContract.View provideCommunityAffairsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommunityAffairsContract.Model provideCommunityAffairsModel(CommunityAffairsModel model) {
        return model;
    }
}
