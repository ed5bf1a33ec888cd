/*
 * Registers the ByHandCameraContract View and Model with Dagger: the View instance comes from
 * whoever constructs the module, and the Model is the ByHandCameraModel Dagger builds, seen
 * through the contract interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ByHandCameraModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理ByHandCameraModel
@dagger.Module
public class ByHandCameraModule {
    private ByHandCameraContract.View view;

    /**
     * 构建ByHandCameraModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideByHandCameraView()}方法
     */
    public ByHandCameraModule(ByHandCameraContract.View view) {
        // Stored as is with no null check; the view factory's get() is where a null would be
        // reported.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ByHandCameraContract.View provideByHandCameraView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ByHandCameraContract.Model provideByHandCameraModel(ByHandCameraModel model) {
        return model;
    }
}
