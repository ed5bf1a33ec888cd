/*
 * Dagger module for the video monitor screen. It stores the view given at construction as the
 * contract View and binds the graph's VideoMonitorModel as the contract Model, both ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.VideoMonitorModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VideoMonitorModule {
    private VideoMonitorContract.View view;

    /**
     * 构建VideoMonitorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoMonitorModule(VideoMonitorContract.View view) {
        // A null argument is accepted here and fails only when the view factory's get() asks for
        // it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoMonitorContract.View provideVideoMonitorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoMonitorContract.Model provideVideoMonitorModel(VideoMonitorModel model) {
        return model;
    }
}
