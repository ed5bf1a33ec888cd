/*
 * Dagger component for UserActivity. It joins AppComponent's exported bindings with UserModule,
 * under activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.UserModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.common.activity.UserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
