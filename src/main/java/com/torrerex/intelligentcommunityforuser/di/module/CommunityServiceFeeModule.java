/*
 * Supplies the service fee screen's object graph: the View passed in by the caller and a
 * CommunityServiceFeeModel that Dagger constructs are both bound to CommunityServiceFeeContract
 * types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityServiceFeeModule {
    private CommunityServiceFeeContract.View view;

    /**
     * 构建CommunityServiceFeeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityServiceFeeModule(CommunityServiceFeeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeContract.View provideCommunityServiceFeeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityServiceFeeContract.Model provideCommunityServiceFeeModel(CommunityServiceFeeModel model) {
        return model;
    }
}
