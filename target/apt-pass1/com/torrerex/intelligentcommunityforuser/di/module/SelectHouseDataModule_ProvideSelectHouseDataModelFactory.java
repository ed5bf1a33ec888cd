package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectHouseDataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectHouseDataModule_ProvideSelectHouseDataModelFactory
    implements Factory<SelectHouseDataContract.Model> {
  private final SelectHouseDataModule module;

  private final Provider<SelectHouseDataModel> modelProvider;

  public SelectHouseDataModule_ProvideSelectHouseDataModelFactory(
      SelectHouseDataModule module, Provider<SelectHouseDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectHouseDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectHouseDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectHouseDataContract.Model> create(
      SelectHouseDataModule module, Provider<SelectHouseDataModel> modelProvider) {
    return new SelectHouseDataModule_ProvideSelectHouseDataModelFactory(module, modelProvider);
  }

  public static SelectHouseDataContract.Model proxyProvideSelectHouseDataModel(
      SelectHouseDataModule instance, SelectHouseDataModel model) {
    return instance.provideSelectHouseDataModel(model);
  }
}
