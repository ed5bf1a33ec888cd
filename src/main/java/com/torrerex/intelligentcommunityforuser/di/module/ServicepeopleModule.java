/*
 * Binds ServicepeopleContract for injection: provideServicepeopleView() returns the constructor's
 * View unchanged, and an injected ServicepeopleModel is returned as the contract's Model, both
 * under @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ServicepeopleModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ServicepeopleModule {
    /**
     * Assigned only in the constructor and with no setter, so the module provides that one view.
     */
    private ServicepeopleContract.View view;

    /**
     * 构建ServicepeopleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ServicepeopleModule(ServicepeopleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServicepeopleContract.View provideServicepeopleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ServicepeopleContract.Model provideServicepeopleModel(ServicepeopleModel model) {
        return model;
    }
}
