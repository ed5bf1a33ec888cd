/*
 * Dagger component that fills the @Inject members of a ReleaseExpressActivity. It uses
 * ReleaseExpressModule and AppComponent bindings, and reuses each ActivityScope binding within one
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ReleaseExpressActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseExpressModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReleaseExpressModule.class)
public interface ReleaseExpressComponent {
    void inject(ReleaseExpressActivity activity);
}
