/*
 * Supplies ModifyPersonDataContract.Model to Dagger. get pulls a ModifyPersonDataModel from the
 * provider and passes it through provideModifyPersonDataModel, which returns it unchanged. It then
 * enforces non-null before returning.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPersonDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPersonDataModule_ProvideModifyPersonDataModelFactory implements Factory<ModifyPersonDataContract.Model> {
  private final ModifyPersonDataModule module;

  /**
   * Not touched in the constructor; it is consulted freshly on each get, so the factory itself
   * caches nothing.
   */
  private final Provider<ModifyPersonDataModel> modelProvider;

  public ModifyPersonDataModule_ProvideModifyPersonDataModelFactory(
      ModifyPersonDataModule module, Provider<ModifyPersonDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPersonDataContract.Model get() {
    // Because the module is an identity pass-through, a NullPointerException here means
    // modelProvider returned null.
    return Preconditions.checkNotNull(
        module.provideModifyPersonDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPersonDataContract.Model> create(
      ModifyPersonDataModule module, Provider<ModifyPersonDataModel> modelProvider) {
    // Builds a new factory on each call; nothing is resolved until get runs.
    return new ModifyPersonDataModule_ProvideModifyPersonDataModelFactory(module, modelProvider);
  }

  /** Proxies {@link ModifyPersonDataModule#provideModifyPersonDataModel(ModifyPersonDataModel)}. */
  public static ModifyPersonDataContract.Model proxyProvideModifyPersonDataModel(
      ModifyPersonDataModule instance, ModifyPersonDataModel model) {
    // Returns the module's result without get's null check.
    return instance.provideModifyPersonDataModel(model);
  }
}
