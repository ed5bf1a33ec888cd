/*
 * Dagger component that injects a ReleaseComplaintActivity. It draws on ReleaseComplaintModule
 * plus the bindings AppComponent exposes, and creates each ActivityScope binding once per
 * component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ReleaseComplaintActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseComplaintModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReleaseComplaintModule.class)
public interface ReleaseComplaintComponent {
    void inject(ReleaseComplaintActivity activity);
}
