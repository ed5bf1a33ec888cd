/*
 * Dagger component that fills the @Inject members of a MyRentalListActivity. It resolves them from
 * MyRentalListModule plus AppComponent bindings, and shares ActivityScope bindings within one
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyRentalListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyRentalListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyRentalListModule.class)
public interface MyRentalListComponent {
    void inject(MyRentalListActivity activity);
}
