/*
 * Dagger module that binds the view supplied to its constructor and the concrete ForgetPwdModel to
 * their ForgetPwdContract interfaces. Both bindings are marked @ActivityScope, so a component of
 * that scope keeps one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        // Returns its argument unchanged, which makes ForgetPwdModel the implementation behind the
        // contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }
}
