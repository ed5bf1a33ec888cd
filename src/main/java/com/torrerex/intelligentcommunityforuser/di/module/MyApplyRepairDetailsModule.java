/*
 * Dagger module for the repair-request details page. It returns the constructor's view as the view
 * contract and binds the model contract to the injected MyApplyRepairDetailsModel without changing
 * it.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 我的报修详情页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class MyApplyRepairDetailsModule {
    /**
     * Assigned only in the constructor; provideMyApplyRepairDetailsView returns this reference
     * unchanged.
     */
    private MyApplyRepairDetailsContract.View view;

    /**
     * 构建MyApplyRepairDetailsModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public MyApplyRepairDetailsModule(MyApplyRepairDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyApplyRepairDetailsContract.View provideMyApplyRepairDetailsView() {
        // Returns exactly what the constructor received, with no null check; rejecting null is
        // left to whoever calls this.
        return this.view;
    }


    @ActivityScope
    @Provides
    MyApplyRepairDetailsContract.Model provideMyApplyRepairDetailsModel(MyApplyRepairDetailsModel model) {
        // Identity binding, so contract and concrete model are the same instance; @ActivityScope
        // keeps it per component.
        return model;
    }

}
