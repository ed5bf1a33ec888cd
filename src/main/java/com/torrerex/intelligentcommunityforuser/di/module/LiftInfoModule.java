/*
 * Provides the lift info screen's View, fixed at construction, and a Dagger-constructed
 * LiftInfoModel under LiftInfoContract's interface types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.LiftInfoContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.LiftInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LiftInfoModule {
    private LiftInfoContract.View view;

    /**
     * 构建LiftInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiftInfoModule(LiftInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiftInfoContract.View provideLiftInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiftInfoContract.Model provideLiftInfoModel(LiftInfoModel model) {
        return model;
    }
}
