/*
 * Dagger module that binds the view given at construction, and the concrete FeedBackModel, to
 * their FeedBackContract interfaces. Both are marked @ActivityScope, so a component of that scope
 * keeps a single instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FeedBackContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.FeedBackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        // The argument is returned unchanged, which makes FeedBackModel the implementation behind
        // the contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return this.view;
    }
}
