/*
 * Dagger module for the second password-change screen. It returns the constructor's view as the
 * view contract and binds the model contract to the injected ModifyPwd2ActivityModel as is.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwd2ActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 修改密码页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class ModifyPwd2ActivityModule {
    /**
     * Fixed at construction; provideModifyPwd2ActivityView hands back this exact reference with no
     * null check of its own.
     */
    private ModifyPwd2ActivityContract.View view;

    /**
     * 构建ModifyPwd2ActivityModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public ModifyPwd2ActivityModule(ModifyPwd2ActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPwd2ActivityContract.View provideModifyPwd2ActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyPwd2ActivityContract.Model provideModifyPwd2ActivityModel(ModifyPwd2ActivityModel model) {
        // Identity binding: the contract and the concrete model are one object, kept once per
        // component under @ActivityScope.
        return model;
    }

}
