/*
 * Dagger component that fills DeliveryRequestActivity's injected fields from DeliveryRequestModule
 * and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.DeliveryRequestActivity;
import com.torrerex.intelligentcommunityforuser.di.module.DeliveryRequestModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryRequestModule.class)
public interface DeliveryRequestComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(DeliveryRequestActivity activity);
}
