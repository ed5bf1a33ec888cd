/*
 * Dagger component whose inject call fills the @Inject fields of a SelectMonthFragment. It uses
 * SelectMonthModule and AppComponent bindings, and caches ActivityScope bindings per component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.fragment.SelectMonthFragment;
import com.torrerex.intelligentcommunityforuser.di.module.SelectMonthModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectMonthModule.class)
public interface SelectMonthComponent {
    void inject(SelectMonthFragment fragment);
}
