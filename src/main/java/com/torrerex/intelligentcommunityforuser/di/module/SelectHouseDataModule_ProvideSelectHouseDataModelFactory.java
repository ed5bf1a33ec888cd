/*
 * Makes the house-data selection Model when requested. get() obtains a SelectHouseDataModel from
 * modelProvider, passes it to the module's provide method and rejects a null result. create() is a
 * constructor shortcut. The static proxy uses a model supplied by the caller and calls the provide
 * method with no null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectHouseDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectHouseDataModule_ProvideSelectHouseDataModelFactory implements Factory<SelectHouseDataContract.Model> {
  private final SelectHouseDataModule module;

  private final Provider<SelectHouseDataModel> modelProvider;

  public SelectHouseDataModule_ProvideSelectHouseDataModelFactory(
      SelectHouseDataModule module,
      Provider<SelectHouseDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so every call asks modelProvider again. A null result from
   * provideSelectHouseDataModel throws NullPointerException with the message shown below.
   */
  @Override
  public SelectHouseDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectHouseDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectHouseDataContract.Model> create(
      SelectHouseDataModule module,
      Provider<SelectHouseDataModel> modelProvider) {
    return new SelectHouseDataModule_ProvideSelectHouseDataModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectHouseDataModule#provideSelectHouseDataModel(SelectHouseDataModel)}. */
  public static SelectHouseDataContract.Model proxyProvideSelectHouseDataModel(
      SelectHouseDataModule instance,
      SelectHouseDataModel model) {
    return instance.provideSelectHouseDataModel(model);
  }
}
