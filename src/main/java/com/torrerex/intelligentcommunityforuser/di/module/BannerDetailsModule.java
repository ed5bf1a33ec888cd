/*
 * Gives Dagger the BannerDetailsContract View and Model: the View is the one passed to the
 * constructor, and the Model is the BannerDetailsModel instance Dagger builds, returned as the
 * interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.BannerDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.BannerDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理BannerDetailsModel
@dagger.Module
public class BannerDetailsModule {
    private BannerDetailsContract.View view;

    /**
     * 构建BannerDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideBannerDetailsView()}方法
     */
    public BannerDetailsModule(BannerDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Both provide methods carry ActivityScope, so within one component of that scope each binding
     * is shared.
     */
    @ActivityScope
    @Provides
    BannerDetailsContract.View provideBannerDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BannerDetailsContract.Model provideBannerDetailsModel(BannerDetailsModel model) {
        return model;
    }
}
