/*
 * Dagger module that answers requests for AboutUsContract.View with the view given to its
 * constructor, and answers requests for AboutUsContract.Model with a Dagger-built AboutUsModel.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AboutUsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AboutUsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsModule {
    private AboutUsContract.View view;

    /**
     * 构建AboutUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.View provideAboutUsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.Model provideAboutUsModel(AboutUsModel model) {
        return model;
    }
}
