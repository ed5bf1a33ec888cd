/*
 * Binds SelectUnitAndRoomNumContract: provideSelectUnitAndRoomNumView() returns the View given to
 * the constructor, and an injected SelectUnitAndRoomNumModel is returned unchanged as the
 * contract's Model, both marked @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectUnitAndRoomNumModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectUnitAndRoomNumModule {
    /**
     * Assigned only in the constructor, so the module provides that same view for its whole life;
     * a null is not rejected here.
     */
    private SelectUnitAndRoomNumContract.View view;

    /**
     * 构建SelectUnitAndRoomNumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectUnitAndRoomNumModule(SelectUnitAndRoomNumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectUnitAndRoomNumContract.View provideSelectUnitAndRoomNumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectUnitAndRoomNumContract.Model provideSelectUnitAndRoomNumModel(SelectUnitAndRoomNumModel model) {
        return model;
    }
}
