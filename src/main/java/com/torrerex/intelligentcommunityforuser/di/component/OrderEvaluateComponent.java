/*
 * Dagger component that fills the @Inject fields of an OrderEvaluateActivity. It draws on
 * OrderEvaluateModule and on the bindings exposed by AppComponent, and creates ActivityScope
 * bindings once per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderEvaluateActivity;
import com.torrerex.intelligentcommunityforuser.di.module.OrderEvaluateModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderEvaluateModule.class)
public interface OrderEvaluateComponent {
    void inject(OrderEvaluateActivity activity);
}
