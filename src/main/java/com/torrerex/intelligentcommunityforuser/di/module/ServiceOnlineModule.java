/*
 * Binds ServiceOnlineContract: provideServiceOnlineView() returns the View supplied to the
 * constructor, and an injected ServiceOnlineModel is returned as the contract's Model, both marked
 * @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ServiceOnlineModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ServiceOnlineModule {
    private ServiceOnlineContract.View view;

    /**
     * 构建ServiceOnlineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ServiceOnlineModule(ServiceOnlineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServiceOnlineContract.View provideServiceOnlineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ServiceOnlineContract.Model provideServiceOnlineModel(ServiceOnlineModel model) {
        // Returned unchanged; only its static type widens to the contract's Model interface.
        return model;
    }
}
