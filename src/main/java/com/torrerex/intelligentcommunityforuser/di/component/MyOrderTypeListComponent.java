/*
 * Dagger component whose inject call fills the @Inject fields of a MyOrderTypeListFragment. It
 * uses MyOrderTypeListModule and AppComponent bindings, and ActivityScope bindings are reused
 * within one component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment.MyOrderTypeListFragment;
import com.torrerex.intelligentcommunityforuser.di.module.MyOrderTypeListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOrderTypeListModule.class)
public interface MyOrderTypeListComponent {
    void inject(MyOrderTypeListFragment fragment);
}
