/*
 * Dagger component that fills EvaluateResultActivity's injected fields from EvaluateResultModule
 * and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.EvaluateResultActivity;
import com.torrerex.intelligentcommunityforuser.di.module.EvaluateResultModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluateResultModule.class)
public interface EvaluateResultComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(EvaluateResultActivity activity);
}
