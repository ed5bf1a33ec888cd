/*
 * Dagger module that binds the view passed to its constructor and the concrete ExpressOutModel to
 * their ExpressOutContract interfaces. Both bindings are marked @ActivityScope, so a component of
 * that scope reuses one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressOutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpressOutModule {
    private ExpressOutContract.View view;

    /**
     * 构建ExpressOutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExpressOutModule(ExpressOutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressOutContract.Model provideExpressOutModel(ExpressOutModel model) {
        // Returns its argument unchanged, so a request for the contract Model is served by the
        // ExpressOutModel instance.
        return model;
    }

    @ActivityScope
    @Provides
    ExpressOutContract.View provideExpressOutView() {
        return this.view;
    }
}
