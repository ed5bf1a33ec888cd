/*
 * Dagger module for the password-change page. It returns the view given at construction as
 * ModifyPwdContract.View and binds ModifyPwdContract.Model to the injected ModifyPwdModel
 * unchanged.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 修改密码页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class ModifyPwdModule {
    /**
     * Set once by the constructor and returned unmodified, null included, by provideModifyPwdView.
     */
    private ModifyPwdContract.View view;

    /**
     * 构建ModifyPwdModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public ModifyPwdModule(ModifyPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPwdContract.View provideModifyPwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyPwdContract.Model provideModifyPwdModel(ModifyPwdModel model) {
        // The injected instance is itself the contract; under @ActivityScope, Dagger keeps one per
        // component.
        return model;
    }

}
