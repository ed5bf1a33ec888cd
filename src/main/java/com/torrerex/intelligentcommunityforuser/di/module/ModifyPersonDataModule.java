/*
 * Dagger module for the edit-personal-data page. It returns the constructor's view as the view
 * contract and binds the model contract to the injected ModifyPersonDataModel unchanged.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPersonDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 修改个人资料页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class ModifyPersonDataModule {
    /**
     * Held for the module's lifetime and returned as is by provideModifyPersonDataView; it is not
     * checked for null here.
     */
    private ModifyPersonDataContract.View view;

    /**
     * 构建ModifyPersonDataModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public ModifyPersonDataModule(ModifyPersonDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPersonDataContract.View provideModifyPersonDataView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyPersonDataContract.Model provideModifyPersonDataModel(ModifyPersonDataModel model) {
        // The concrete model doubles as the contract, so both names reach one instance, reused
        // within the component because of @ActivityScope.
        return model;
    }

}
