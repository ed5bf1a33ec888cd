/*
 * Wraps RepairForPublicModule.provideRepairForPublicModel as a Factory. get() takes a
 * RepairForPublicModel from modelProvider, passes it through the module unchanged, and throws
 * NullPointerException if the result is null; create() and the constructor only store the module
 * and provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPublicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairForPublicModule_ProvideRepairForPublicModelFactory implements Factory<RepairForPublicContract.Model> {
  private final RepairForPublicModule module;

  /**
   * Asked for a value on every get(); this factory adds no caching of its own.
   */
  private final Provider<RepairForPublicModel> modelProvider;

  public RepairForPublicModule_ProvideRepairForPublicModelFactory(RepairForPublicModule module,
      Provider<RepairForPublicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairForPublicContract.Model get() {
    return Preconditions.checkNotNull(module.provideRepairForPublicModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPublicContract.Model> create(RepairForPublicModule module,
      Provider<RepairForPublicModel> modelProvider) {
    return new RepairForPublicModule_ProvideRepairForPublicModelFactory(module, modelProvider);
  }

  /** Proxies {@link RepairForPublicModule#provideRepairForPublicModel(RepairForPublicModel)}. */
  public static RepairForPublicContract.Model proxyProvideRepairForPublicModel(
      RepairForPublicModule instance, RepairForPublicModel model) {
    // Returns the caller's model via the module without the null check that get() applies.
    return instance.provideRepairForPublicModel(model);
  }
}
