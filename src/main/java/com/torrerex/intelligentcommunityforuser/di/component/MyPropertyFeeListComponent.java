/*
 * Dagger component that fills the @Inject fields of a MyPropertyFeeListFragment. It draws on
 * MyPropertyFeeListModule and on the bindings AppComponent exposes, and caches ActivityScope
 * bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment.MyPropertyFeeListFragment;
import com.torrerex.intelligentcommunityforuser.di.module.MyPropertyFeeListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPropertyFeeListModule.class)
public interface MyPropertyFeeListComponent {
    void inject(MyPropertyFeeListFragment fragment);
}
