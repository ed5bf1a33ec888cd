/*
 * Dagger component that fills the @Inject fields of a PayResultActivity. It draws on
 * PayResultModule and on AppComponent bindings, and caches each ActivityScope binding per
 * component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayResultActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PayResultModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayResultModule.class)
public interface PayResultComponent {
    void inject(PayResultActivity activity);
}
