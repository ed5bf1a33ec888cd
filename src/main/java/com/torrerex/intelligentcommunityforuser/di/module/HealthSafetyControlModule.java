/*
 * Dagger module that binds the view handed to its constructor and the concrete
 * HealthSafetyControlModel to their HealthSafetyControlContract interfaces. Both bindings are
 * marked @ActivityScope, so within a component of that scope each resolves to one reused instance.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthSafetyControlContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HealthSafetyControlModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HealthSafetyControlModule {
    private HealthSafetyControlContract.View view;

    /**
     * 构建HealthSafetyControlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthSafetyControlModule(HealthSafetyControlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthSafetyControlContract.Model provideHealthSafetyControlModel(HealthSafetyControlModel model) {
        // Returns its argument unchanged, so HealthSafetyControlModel serves every request for the
        // contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    HealthSafetyControlContract.View provideHealthSafetyControlView() {
        // Returns the field set in the constructor, so this is the same view object the module was
        // built with, null included.
        return this.view;
    }
}
