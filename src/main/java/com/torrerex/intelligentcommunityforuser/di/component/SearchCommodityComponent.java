/*
 * Dagger component that fills the @Inject fields of a SearchCommodityActivity. It resolves them
 * from SearchCommodityModule plus the bindings exposed by AppComponent, and reuses ActivityScope
 * bindings within one component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.SearchCommodityActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SearchCommodityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchCommodityModule.class)
public interface SearchCommodityComponent {
    void inject(SearchCommodityActivity activity);
}
