/*
 * Binds MyAssetsContract for Dagger: the View given when the module is created and a MyAssetsModel
 * constructed by Dagger, both scoped to the activity.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyAssetsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAssetsModule {
    private MyAssetsContract.View view;

    /**
     * 构建MyAssetsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyAssetsModule(MyAssetsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAssetsContract.View provideMyAssetsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyAssetsContract.Model provideMyAssetsModel(MyAssetsModel model) {
        return model;
    }
}
