package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.FilterHouseListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FilterHouseListModule_ProvideFilterHouseListModelFactory
    implements Factory<FilterHouseListContract.Model> {
  private final FilterHouseListModule module;

  private final Provider<FilterHouseListModel> modelProvider;

  public FilterHouseListModule_ProvideFilterHouseListModelFactory(
      FilterHouseListModule module, Provider<FilterHouseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilterHouseListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFilterHouseListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterHouseListContract.Model> create(
      FilterHouseListModule module, Provider<FilterHouseListModel> modelProvider) {
    return new FilterHouseListModule_ProvideFilterHouseListModelFactory(module, modelProvider);
  }

  public static FilterHouseListContract.Model proxyProvideFilterHouseListModel(
      FilterHouseListModule instance, FilterHouseListModel model) {
    return instance.provideFilterHouseListModel(model);
  }
}
