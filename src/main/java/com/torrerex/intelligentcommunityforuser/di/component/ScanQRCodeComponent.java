/*
 * Dagger component that injects a ScanQRCodeActivity. It merges ScanQRCodeModule bindings with the
 * ones AppComponent exposes, and caches ActivityScope bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.ScanQRCodeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ScanQRCodeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanQRCodeModule.class)
public interface ScanQRCodeComponent {
    void inject(ScanQRCodeActivity activity);
}
