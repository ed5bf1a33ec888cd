/*
 * Dagger module for the date selection step of the service fee flow: the View from the constructor
 * and a Dagger-built model are published under CommunityServiceFeeSelectDateActivityContract's
 * View and Model interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeSelectDateActivityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityServiceFeeSelectDateActivityModule {
    /**
     * Set once in the constructor and never reassigned, so every View request from the component
     * yields this same object.
     */
    private CommunityServiceFeeSelectDateActivityContract.View view;

    /**
     * 构建CommunityServiceFeeSelectDateActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityServiceFeeSelectDateActivityModule(CommunityServiceFeeSelectDateActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeSelectDateActivityContract.View provideCommunityServiceFeeSelectDateActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeSelectDateActivityContract.Model provideCommunityServiceFeeSelectDateActivityModel(CommunityServiceFeeSelectDateActivityModel model) {
        return model;
    }
}
