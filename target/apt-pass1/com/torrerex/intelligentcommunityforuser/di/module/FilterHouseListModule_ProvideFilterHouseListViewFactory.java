package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FilterHouseListModule_ProvideFilterHouseListViewFactory
    implements Factory<FilterHouseListContract.View> {
  private final FilterHouseListModule module;

  public FilterHouseListModule_ProvideFilterHouseListViewFactory(FilterHouseListModule module) {
    this.module = module;
  }

  @Override
  public FilterHouseListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFilterHouseListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterHouseListContract.View> create(FilterHouseListModule module) {
    return new FilterHouseListModule_ProvideFilterHouseListViewFactory(module);
  }

  public static FilterHouseListContract.View proxyProvideFilterHouseListView(
      FilterHouseListModule instance) {
    return instance.provideFilterHouseListView();
  }
}
