/*
 * Dagger module that binds the view passed in at construction, and the concrete
 * HealthDataCollectionModel, to their HealthDataCollectionContract interfaces. Each binding is
 * marked @ActivityScope, so a component of that scope reuses a single instance.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthDataCollectionContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HealthDataCollectionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HealthDataCollectionModule {
    private HealthDataCollectionContract.View view;

    /**
     * 构建HealthDataCollectionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthDataCollectionModule(HealthDataCollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthDataCollectionContract.Model provideHealthDataCollectionModel(HealthDataCollectionModel model) {
        // Returns the injected HealthDataCollectionModel unchanged, exposing it as the contract
        // Model. The model type comes from this parameter, and the view comes from the stored
        // field.
        return model;
    }

    @ActivityScope
    @Provides
    HealthDataCollectionContract.View provideHealthDataCollectionView() {
        return this.view;
    }
}
