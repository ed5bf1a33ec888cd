/*
 * Serves the FilterHouseListContract.View held by a FilterHouseListModule. get reads it through
 * provideFilterHouseListView on each call and throws when it is null, so a null view passed into
 * the module constructor is reported here.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterHouseListModule_ProvideFilterHouseListViewFactory
    implements Factory<FilterHouseListContract.View> {
  private final FilterHouseListModule module;

  public FilterHouseListModule_ProvideFilterHouseListViewFactory(FilterHouseListModule module) {
    this.module = module;
  }

  @Override
  public FilterHouseListContract.View get() {
    // The module returns its stored field, so for a module built with view v, every call returns
    // that same v.
    return Preconditions.checkNotNull(
        module.provideFilterHouseListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterHouseListContract.View> create(FilterHouseListModule module) {
    return new FilterHouseListModule_ProvideFilterHouseListViewFactory(module);
  }

  /** Proxies {@link FilterHouseListModule#provideFilterHouseListView()}. */
  public static FilterHouseListContract.View proxyProvideFilterHouseListView(
      FilterHouseListModule instance) {
    // Hands back the module's view directly, null included, with none of the checking that get
    // performs.
    return instance.provideFilterHouseListView();
  }
}
