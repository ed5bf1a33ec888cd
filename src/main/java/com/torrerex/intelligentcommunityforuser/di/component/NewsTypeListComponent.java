/*
 * Dagger component that fills the @Inject members of a NewsTypeListActivity. It resolves them from
 * NewsTypeListModule and AppComponent bindings, and caches ActivityScope bindings per component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsTypeListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.NewsTypeListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsTypeListModule.class)
public interface NewsTypeListComponent {
    void inject(NewsTypeListActivity activity);
}
