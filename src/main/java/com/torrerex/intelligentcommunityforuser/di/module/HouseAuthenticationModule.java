/*
 * Wires the house authentication screen for Dagger by binding the caller's View and a
 * Dagger-created HouseAuthenticationModel to the contract's View and Model interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseAuthenticationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseAuthenticationModule {
    private HouseAuthenticationContract.View view;

    /**
     * 构建HouseAuthenticationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseAuthenticationModule(HouseAuthenticationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseAuthenticationContract.View provideHouseAuthenticationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseAuthenticationContract.Model provideHouseAuthenticationModel(HouseAuthenticationModel model) {
        return model;
    }
}
