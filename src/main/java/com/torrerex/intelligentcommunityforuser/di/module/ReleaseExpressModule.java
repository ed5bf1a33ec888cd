/*
 * Dagger module that binds ReleaseExpressContract's View and Model under @ActivityScope, handing
 * out the view given to its constructor and the injected ReleaseExpressModel under its contract
 * interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseExpressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReleaseExpressModule {
    /**
     * Set once by the constructor and returned as is by provideReleaseExpressView; nothing in this
     * class checks it for null.
     */
    private ReleaseExpressContract.View view;

    /**
     * 构建ReleaseExpressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ReleaseExpressModule(ReleaseExpressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReleaseExpressContract.View provideReleaseExpressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReleaseExpressContract.Model provideReleaseExpressModel(ReleaseExpressModel model) {
        return model;
    }
}
