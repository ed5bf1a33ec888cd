/*
 * Dagger module that binds the news type list contract. The View is the object passed to the
 * constructor, and the Model is whatever NewsTypeListModel the graph supplies, exposed through its
 * contract interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NewsTypeListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewsTypeListModule {
    private NewsTypeListContract.View view;

    /**
     * 构建NewsTypeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewsTypeListModule(NewsTypeListContract.View view) {
        // A null view is accepted here and only fails later, when the view factory checks the
        // result of the provide method.
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsTypeListContract.View provideNewsTypeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsTypeListContract.Model provideNewsTypeListModel(NewsTypeListModel model) {
        return model;
    }
}
