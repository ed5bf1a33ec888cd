/*
 * Dagger module for the escape-routes screen that returns the View given to its constructor and
 * binds the injected EscapeRoutesModel as EscapeRoutesContract.Model, both activity-scoped.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.EscapeRoutesModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EscapeRoutesModule {
    /**
     * Fixed after construction, so provideEscapeRoutesView returns this same reference on every
     * call.
     */
    private EscapeRoutesContract.View view;

    /**
     * 构建EscapeRoutesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EscapeRoutesModule(EscapeRoutesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EscapeRoutesContract.View provideEscapeRoutesView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    EscapeRoutesContract.Model provideEscapeRoutesModel(EscapeRoutesModel model){
        return model;
    }
}
