/*
 * Yields the SubmitRepair contract's Model. It feeds the held provider's SubmitRepairModel into
 * SubmitRepairModule.provideSubmitRepairModel and rejects a null result. create() builds a new
 * factory for one module and provider pair, and the static proxy skips the provider, taking the
 * model as an argument.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SubmitRepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitRepairModule_ProvideSubmitRepairModelFactory
    implements Factory<SubmitRepairContract.Model> {
  private final SubmitRepairModule module;

  private final Provider<SubmitRepairModel> modelProvider;

  public SubmitRepairModule_ProvideSubmitRepairModelFactory(
      SubmitRepairModule module, Provider<SubmitRepairModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitRepairContract.Model get() {
    // The provider runs before the module method on each call; this factory keeps no instance of
    // its own, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSubmitRepairModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitRepairContract.Model> create(
      SubmitRepairModule module, Provider<SubmitRepairModel> modelProvider) {
    return new SubmitRepairModule_ProvideSubmitRepairModelFactory(module, modelProvider);
  }

  /** Proxies {@link SubmitRepairModule#provideSubmitRepairModel(SubmitRepairModel)}. */
  public static SubmitRepairContract.Model proxyProvideSubmitRepairModel(
      SubmitRepairModule instance, SubmitRepairModel model) {
    // Returns whatever the module method gives, null included, because no check is applied here.
    return instance.provideSubmitRepairModel(model);
  }
}
