/*
 * Provides the repair payment screen's View, taken from the constructor, and a Dagger-built
 * MyApplyRepairPayModel as the contract's View and Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyApplyRepairPayModule {
    /**
     * Holds the View for the module's lifetime; the View provider reads it, and nothing here
     * changes it after construction.
     */
    private MyApplyRepairPayContract.View view;

    /**
     * 构建MyApplyRepairPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyApplyRepairPayModule(MyApplyRepairPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyApplyRepairPayContract.View provideMyApplyRepairPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyApplyRepairPayContract.Model provideMyApplyRepairPayModel(MyApplyRepairPayModel model) {
        return model;
    }
}
