/*
 * Binds SmartPlayerContract: provideSmartPlayerView() returns the View supplied to the
 * constructor, and provideSmartPlayerModel() returns an injected SmartPlayerModel as the
 * contract's Model, both marked @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartPlayerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SmartPlayerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SmartPlayerModule {
    private SmartPlayerContract.View view;

    /**
     * 构建SmartPlayerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmartPlayerModule(SmartPlayerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmartPlayerContract.View provideSmartPlayerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmartPlayerContract.Model provideSmartPlayerModel(SmartPlayerModel model) {
        // The injected model is handed back unchanged under its Model interface type.
        return model;
    }
}
