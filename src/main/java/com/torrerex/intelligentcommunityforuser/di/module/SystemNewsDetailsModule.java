/*
 * Dagger module for the system news details screen. It stores the view passed to its constructor
 * and binds it as the contract's View. It binds the graph's SystemNewsDetailsModel as the
 * contract's Model, with both bindings annotated ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SystemNewsDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SystemNewsDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SystemNewsDetailsModule {
    private SystemNewsDetailsContract.View view;

    /**
     * 构建SystemNewsDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SystemNewsDetailsModule(SystemNewsDetailsContract.View view) {
        // Any value, null included, is kept; the view factory's get() is where a null view is
        // rejected.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemNewsDetailsContract.View provideSystemNewsDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SystemNewsDetailsContract.Model provideSystemNewsDetailsModel(SystemNewsDetailsModel model) {
        return model;
    }
}
