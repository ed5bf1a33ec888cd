/*
 * Supplies the commodity-search screen's View and Model to Dagger. The View is the object passed
 * to the constructor, and the Model is an injected SearchCommodityModel exposed as the contract
 * interface. @ActivityScope on both lets a component of that scope reuse one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SearchCommodityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchCommodityModule {
    /**
     * Set only by the constructor and returned as is; a null here surfaces later as a
     * NullPointerException from the view factory's get().
     */
    private SearchCommodityContract.View view;

    /**
     * 构建SearchCommodityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchCommodityModule(SearchCommodityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchCommodityContract.View provideSearchCommodityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchCommodityContract.Model provideSearchCommodityModel(SearchCommodityModel model) {
        return model;
    }
}
