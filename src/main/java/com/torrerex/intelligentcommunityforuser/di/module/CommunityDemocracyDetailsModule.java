/*
 * Binds the CommunityDemocracyDetails contract: the View given to the constructor, and an injected
 * CommunityDemocracyDetailsModel returned as the contract Model, both under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityDemocracyDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommunityDemocracyDetailsModule {
    /**
     * Assigned once by the constructor and returned unchanged by
     * provideCommunityDemocracyDetailsView. No null check is made here.
     */
    private CommunityDemocracyDetailsContract.View view;

    /**
     * 构建CommunityDemocracyDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityDemocracyDetailsModule(CommunityDemocracyDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityDemocracyDetailsContract.View provideCommunityDemocracyDetailsView() {
        return this.view;
    }


    /**
     * The model argument comes from the injector. The method only narrows it to the contract
     * interface.
     */
    @ActivityScope
    @Provides
    CommunityDemocracyDetailsContract.Model provideCommunityDemocracyDetailsModel(CommunityDemocracyDetailsModel model) {
        return model;
    }
}
