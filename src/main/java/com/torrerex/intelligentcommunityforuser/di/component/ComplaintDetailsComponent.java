/*
 * Dagger component that fills ComplaintDetailsActivity's injected fields from
 * ComplaintDetailsModule and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ComplaintDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplaintDetailsModule.class)
public interface ComplaintDetailsComponent {
    /**
     * Injected fields of the activity stay null until this is called.
     */
    void inject(ComplaintDetailsActivity activity);
}
