/*
 * Dagger module that keeps the view passed in at construction and binds it as the SubmitRepair
 * contract's View. It also binds the SubmitRepairModel from the graph as the contract's Model,
 * with both bindings marked ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SubmitRepairModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SubmitRepairModule {
    private SubmitRepairContract.View view;

    /**
     * 构建SubmitRepairModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SubmitRepairModule(SubmitRepairContract.View view) {
        // A null view is stored as is; the matching view factory's get() then throws when it reads
        // it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubmitRepairContract.View provideSubmitRepairView() {
        return this.view;
    }

    /**
     * Only narrows the type: the SubmitRepairModel argument comes from the graph and is returned
     * unchanged as the contract Model.
     */
    @ActivityScope
    @Provides
    SubmitRepairContract.Model provideSubmitRepairModel(SubmitRepairModel model) {
        return model;
    }
}
