/*
 * Dagger component that fills the @Inject members of a MyEvaluateListActivity. It resolves them
 * from MyEvaluateListModule and AppComponent bindings, and caches ActivityScope bindings per
 * component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyEvaluateListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyEvaluateListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyEvaluateListModule.class)
public interface MyEvaluateListComponent {
    void inject(MyEvaluateListActivity activity);
}
