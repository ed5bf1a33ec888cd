/*
 * Binds SmartHomeContract: the constructor's View is returned by provideSmartHomeView(), and an
 * injected SmartHomeModel is returned unchanged as the contract's Model, both under
 * @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SmartHomeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SmartHomeModule {
    /**
     * Set once in the constructor and read only by provideSmartHomeView().
     */
    private SmartHomeContract.View view;

    /**
     * 构建SmartHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmartHomeModule(SmartHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmartHomeContract.View provideSmartHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmartHomeContract.Model provideSmartHomeModel(SmartHomeModel model) {
        return model;
    }
}
