/*
 * Dagger module that binds the view passed to its constructor and the concrete ExpressPayModel to
 * their ExpressPayContract interfaces. Each binding is marked @ActivityScope, so a component of
 * that scope reuses one instance.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressPayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpressPayModule {
    private ExpressPayContract.View view;

    /**
     * 构建ExpressPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExpressPayModule(ExpressPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressPayContract.Model provideExpressPayModel(ExpressPayModel model) {
        // Returns the injected ExpressPayModel unchanged, exposing it as the contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    ExpressPayContract.View provideExpressPayView() {
        return this.view;
    }
}
