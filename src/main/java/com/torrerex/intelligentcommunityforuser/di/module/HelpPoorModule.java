/*
 * Provides HelpPoorContract bindings to Dagger: the stored View supplied at construction and a
 * HelpPoorModel built by Dagger, both kept for the activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HelpPoorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HelpPoorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpPoorModule {
    private HelpPoorContract.View view;

    /**
     * 构建HelpPoorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HelpPoorModule(HelpPoorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpPoorContract.View provideHelpPoorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HelpPoorContract.Model provideHelpPoorModel(HelpPoorModel model) {
        return model;
    }
}
