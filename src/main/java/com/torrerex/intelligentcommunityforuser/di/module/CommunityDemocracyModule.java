/*
 * Dagger module that supplies CommunityDemocracyContract.View from the instance handed to its
 * constructor. It binds CommunityDemocracyContract.Model to a CommunityDemocracyModel that Dagger
 * creates.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityDemocracyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityDemocracyModule {
    /**
     * Assigned only in the constructor, so the provided view is whatever the caller passed in when
     * building the module, including null.
     */
    private CommunityDemocracyContract.View view;

    /**
     * 构建CommunityDemocracyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityDemocracyModule(CommunityDemocracyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityDemocracyContract.View provideCommunityDemocracyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityDemocracyContract.Model provideCommunityDemocracyModel(CommunityDemocracyModel model) {
        return model;
    }
}
