/*
 * Dagger module for the DHHKMonitor screen that returns the View it was constructed with and binds
 * the injected DHHKMonitorModel as DHHKMonitorContract.Model, both marked activity-scoped.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DHHKMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.DHHKMonitorModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DHHKMonitorModule {
    /**
     * Never reassigned after the constructor, so every request for the View yields this one
     * reference.
     */
    private DHHKMonitorContract.View view;

    /**
     * 构建DHHKMonitorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DHHKMonitorModule(DHHKMonitorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DHHKMonitorContract.View provideDHHKMonitorView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    DHHKMonitorContract.Model provideDHHKMonitorModel(DHHKMonitorModel model){
        return model;
    }
}
