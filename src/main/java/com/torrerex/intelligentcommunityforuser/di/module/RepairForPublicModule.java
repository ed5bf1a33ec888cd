/*
 * Dagger module that binds RepairForPublicContract's View to the object passed to its constructor
 * and its Model to the injected RepairForPublicModel, both marked @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPublicModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RepairForPublicModule {
    /**
     * Only the constructor writes this, so provideRepairForPublicView returns the same object on
     * each call.
     */
    private RepairForPublicContract.View view;

    /**
     * 构建RepairForPublicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RepairForPublicModule(RepairForPublicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairForPublicContract.View provideRepairForPublicView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepairForPublicContract.Model provideRepairForPublicModel(RepairForPublicModel model) {
        return model;
    }
}
