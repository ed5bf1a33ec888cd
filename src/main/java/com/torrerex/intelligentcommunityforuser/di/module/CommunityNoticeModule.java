/*
 * Dagger module for the community notice list: it stores the screen's View and binds it and
 * CommunityNoticeModel to the contract interfaces the presenter asks for.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityNoticeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityNoticeModule {
    private CommunityNoticeContract.View view;

    /**
     * 构建CommunityNoticeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityNoticeModule(CommunityNoticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityNoticeContract.View provideCommunityNoticeView() {
        return this.view;
    }

    /**
     * Under ActivityScope the component caches this model, so each injection within one component
     * gets the same instance.
     */
    @ActivityScope
    @Provides
    CommunityNoticeContract.Model provideCommunityNoticeModel(CommunityNoticeModel model) {
        return model;
    }
}
