/*
 * Binds the ChangeCommunityContract View and Model for Dagger: the View is the object given to the
 * constructor, and the Model is a ChangeCommunityModel that Dagger constructs and returns under
 * the contract type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ChangeCommunityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理ChangeCommunityModel
@dagger.Module
public class ChangeCommunityModule {
    private ChangeCommunityContract.View view;

    /**
     * 构建ChangeCommunityModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideChangeCommunityView()}方法
     */
    public ChangeCommunityModule(ChangeCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeCommunityContract.View provideChangeCommunityView() {
        return this.view;
    }

    /**
     * The model parameter is resolved by Dagger, so ChangeCommunityModel needs its own binding or
     * injectable constructor.
     */
    @ActivityScope
    @Provides
    ChangeCommunityContract.Model provideChangeCommunityModel(ChangeCommunityModel model) {
        return model;
    }
}
