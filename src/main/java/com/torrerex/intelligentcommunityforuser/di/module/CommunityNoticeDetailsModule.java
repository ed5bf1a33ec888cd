/*
 * Binds the notice details screen into Dagger: the View given at construction and a Dagger-built
 * CommunityNoticeDetailsModel are exposed under the contract's View and Model types for the
 * presenter.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityNoticeDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityNoticeDetailsModule {
    private CommunityNoticeDetailsContract.View view;

    /**
     * 构建CommunityNoticeDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityNoticeDetailsModule(CommunityNoticeDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityNoticeDetailsContract.View provideCommunityNoticeDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityNoticeDetailsContract.Model provideCommunityNoticeDetailsModel(CommunityNoticeDetailsModel model) {
        return model;
    }
}
