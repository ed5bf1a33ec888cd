/*
 * Activity-scoped Dagger component that injects ComplaintAndsuggestionActivity from
 * ComplaintAndsuggestionModule plus AppComponent's exported bindings.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ComplaintAndsuggestionModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintAndsuggestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ComplaintAndsuggestionModule.class, dependencies = AppComponent.class)
public interface ComplaintAndsuggestionComponent {
    /**
     * Call once after building the component so the activity's injected fields are set before use.
     */
    void inject(ComplaintAndsuggestionActivity activity);
}
