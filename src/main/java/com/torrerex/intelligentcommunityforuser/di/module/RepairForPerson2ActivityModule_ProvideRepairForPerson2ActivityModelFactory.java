/*
 * Factory for RepairForPerson2ActivityContract.Model. Its get() draws a
 * RepairForPerson2ActivityModel from modelProvider, routes it through the module method, which
 * returns it unchanged, and throws NullPointerException if that yields null. create() and the
 * constructor both just store the module and provider; the static proxy calls the module with a
 * caller-supplied model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPerson2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPerson2ActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityModelFactory implements Factory<RepairForPerson2ActivityContract.Model> {
  private final RepairForPerson2ActivityModule module;

  /**
   * Queried on every get() call; this factory keeps no copy of the model it returns.
   */
  private final Provider<RepairForPerson2ActivityModel> modelProvider;

  public RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityModelFactory(
      RepairForPerson2ActivityModule module, Provider<RepairForPerson2ActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairForPerson2ActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRepairForPerson2ActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPerson2ActivityContract.Model> create(
      RepairForPerson2ActivityModule module,
      Provider<RepairForPerson2ActivityModel> modelProvider) {
    return new RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link RepairForPerson2ActivityModule#provideRepairForPerson2ActivityModel(RepairForPerson2ActivityModel)}.
   */
  public static RepairForPerson2ActivityContract.Model proxyProvideRepairForPerson2ActivityModel(
      RepairForPerson2ActivityModule instance, RepairForPerson2ActivityModel model) {
    // No null check here, so a null model passed in comes straight back out.
    return instance.provideRepairForPerson2ActivityModel(model);
  }
}
