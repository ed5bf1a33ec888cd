/*
 * Dagger module that supplies RepairForPerson2ActivityContract's View and Model under
 * @ActivityScope, returning the view passed to its constructor and the
 * RepairForPerson2ActivityModel that Dagger injects as the Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPerson2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPerson2ActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RepairForPerson2ActivityModule {
    /**
     * Assigned only in the constructor and read by provideRepairForPerson2ActivityView; a null
     * value passes through here and fails later in the view factory's null check.
     */
    private RepairForPerson2ActivityContract.View view;

    /**
     * 构建RepairForPerson2ActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RepairForPerson2ActivityModule(RepairForPerson2ActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairForPerson2ActivityContract.View provideRepairForPerson2ActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepairForPerson2ActivityContract.Model provideRepairForPerson2ActivityModel(RepairForPerson2ActivityModel model) {
        return model;
    }
}
