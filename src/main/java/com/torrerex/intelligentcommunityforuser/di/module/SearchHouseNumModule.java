/*
 * Supplies the house-number search screen's View and Model to Dagger. The View comes from the
 * constructor, and the Model is an injected SearchHouseNumModel handed out as the contract type.
 * @ActivityScope on both allows one shared instance of each per component of that scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SearchHouseNumModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchHouseNumModule {
    /**
     * Assigned once in the constructor and never changed; the view factory's null check is where a
     * missing View is caught.
     */
    private SearchHouseNumContract.View view;

    /**
     * 构建SearchHouseNumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchHouseNumModule(SearchHouseNumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchHouseNumContract.View provideSearchHouseNumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchHouseNumContract.Model provideSearchHouseNumModel(SearchHouseNumModel model) {
        return model;
    }
}
