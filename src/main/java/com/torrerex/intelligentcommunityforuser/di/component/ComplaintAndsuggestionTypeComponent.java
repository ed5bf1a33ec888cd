/*
 * Dagger component that fills ComplaintAndsuggestionTypeFragment's injected fields from
 * ComplaintAndsuggestionTypeModule plus the app-wide bindings exported by AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.fragment.ComplaintAndsuggestionTypeFragment;
import com.torrerex.intelligentcommunityforuser.di.module.ComplaintAndsuggestionTypeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplaintAndsuggestionTypeModule.class)
public interface ComplaintAndsuggestionTypeComponent {
    /**
     * The fragment's injected fields stay null until this is called on it.
     */
    void inject(ComplaintAndsuggestionTypeFragment fragment);
}
