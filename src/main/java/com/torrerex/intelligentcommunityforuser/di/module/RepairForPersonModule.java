/*
 * Dagger module for the RepairForPersonContract pair: it hands back the view given at construction
 * and exposes the injected RepairForPersonModel as the Model, both under @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPersonModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RepairForPersonModule {
    private RepairForPersonContract.View view;

    /**
     * 构建RepairForPersonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RepairForPersonModule(RepairForPersonContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairForPersonContract.View provideRepairForPersonView() {
        return this.view;
    }

    /**
     * Pure pass-through; what gets built, and how, is decided by RepairForPersonModel's own
     * injection.
     */
    @ActivityScope
    @Provides
    RepairForPersonContract.Model provideRepairForPersonModel(RepairForPersonModel model) {
        return model;
    }
}
