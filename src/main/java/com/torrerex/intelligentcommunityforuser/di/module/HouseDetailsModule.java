/*
 * Dagger module that hands the house details presenter its View, taken from the constructor, and
 * its Model, a HouseDetailsModel built by Dagger.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseDetailsModule {
    private HouseDetailsContract.View view;

    /**
     * 构建HouseDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseDetailsModule(HouseDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseDetailsContract.View provideHouseDetailsView() {
        return this.view;
    }

    /**
     * ActivityScope caches the result per component, so repeated injections share one model.
     */
    @ActivityScope
    @Provides
    HouseDetailsContract.Model provideHouseDetailsModel(HouseDetailsModel model) {
        return model;
    }
}
