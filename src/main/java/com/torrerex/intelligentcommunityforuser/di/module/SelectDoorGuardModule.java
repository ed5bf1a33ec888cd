/*
 * Binds the door-guard selection screen's parts for Dagger. The View is the instance given to the
 * constructor, and the Model is an injected SelectDoorGuardModel returned as the contract type.
 * @ActivityScope on both lets a component of that scope share a single instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectDoorGuardModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectDoorGuardModule {
    /**
     * Stored only by the constructor; the view factory's get() is where a null value turns into an
     * exception.
     */
    private SelectDoorGuardContract.View view;

    /**
     * 构建SelectDoorGuardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectDoorGuardModule(SelectDoorGuardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectDoorGuardContract.View provideSelectDoorGuardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectDoorGuardContract.Model provideSelectDoorGuardModel(SelectDoorGuardModel model) {
        return model;
    }
}
