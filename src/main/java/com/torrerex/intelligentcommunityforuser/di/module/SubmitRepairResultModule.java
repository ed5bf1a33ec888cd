/*
 * Dagger module for the SubmitRepairResult screen. It holds the view given to its constructor and
 * offers it as the contract View. It offers the injected SubmitRepairResultModel as the contract
 * Model, and both are ActivityScope bindings.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SubmitRepairResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SubmitRepairResultModule {
    private SubmitRepairResultContract.View view;

    /**
     * 构建SubmitRepairResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SubmitRepairResultModule(SubmitRepairResultContract.View view) {
        // No check is made here; a null view surfaces later, when the view factory's get() throws.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubmitRepairResultContract.View provideSubmitRepairResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SubmitRepairResultContract.Model provideSubmitRepairResultModel(SubmitRepairResultModel model) {
        return model;
    }
}
