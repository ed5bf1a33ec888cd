/*
 * Dagger module for the community service fee type screen: it holds the View handed to its
 * constructor and binds both the View and the Model contracts for injection.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeTypeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommunityServiceFeeTypeModule {
    private CommunityServiceFeeTypeContract.View view;

    /**
     * 构建CommunityServiceFeeTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityServiceFeeTypeModule(CommunityServiceFeeTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeTypeContract.View provideCommunityServiceFeeTypeView() {
        // Returns the same stored object on every call; a null View from the constructor is
        // rejected by the view factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeTypeContract.Model provideCommunityServiceFeeTypeModel(CommunityServiceFeeTypeModel model) {
        // Exposes the concrete model Dagger supplies under the contract's Model type;
        // @ActivityScope asks for one instance per scoped component.
        return model;
    }
}
