/*
 * Binds the property fees screen into Dagger: the View supplied at construction and a
 * MyPropertyFeesActivityModel created by Dagger are returned under
 * MyPropertyFeesActivityContract's View and Model types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeesActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyPropertyFeesActivityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPropertyFeesActivityModule {
    private MyPropertyFeesActivityContract.View view;

    /**
     * 构建MyPropertyFeesActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyPropertyFeesActivityModule(MyPropertyFeesActivityContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component calls this once and reuses the View for the rest of its life.
     */
    @ActivityScope
    @Provides
    MyPropertyFeesActivityContract.View provideMyPropertyFeesActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPropertyFeesActivityContract.Model provideMyPropertyFeesActivityModel(MyPropertyFeesActivityModel model) {
        return model;
    }
}
