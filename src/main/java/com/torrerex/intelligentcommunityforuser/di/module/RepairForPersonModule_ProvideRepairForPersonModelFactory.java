/*
 * Adapts RepairForPersonModule's model binding into a Factory for RepairForPersonContract.Model.
 * get() asks modelProvider for a RepairForPersonModel, hands it to the module, gets the same
 * object back, and rejects null with a NullPointerException.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairForPersonModule_ProvideRepairForPersonModelFactory implements Factory<RepairForPersonContract.Model> {
  private final RepairForPersonModule module;

  /**
   * Held for the factory's lifetime; any exception from its get() passes straight out of this
   * factory's get().
   */
  private final Provider<RepairForPersonModel> modelProvider;

  public RepairForPersonModule_ProvideRepairForPersonModelFactory(RepairForPersonModule module,
      Provider<RepairForPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairForPersonContract.Model get() {
    return Preconditions.checkNotNull(module.provideRepairForPersonModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPersonContract.Model> create(RepairForPersonModule module,
      Provider<RepairForPersonModel> modelProvider) {
    return new RepairForPersonModule_ProvideRepairForPersonModelFactory(module, modelProvider);
  }

  /** Proxies {@link RepairForPersonModule#provideRepairForPersonModel(RepairForPersonModel)}. */
  public static RepairForPersonContract.Model proxyProvideRepairForPersonModel(
      RepairForPersonModule instance, RepairForPersonModel model) {
    // Takes the model from the caller and skips the null check, so it returns exactly what it was
    // given.
    return instance.provideRepairForPersonModel(model);
  }
}
