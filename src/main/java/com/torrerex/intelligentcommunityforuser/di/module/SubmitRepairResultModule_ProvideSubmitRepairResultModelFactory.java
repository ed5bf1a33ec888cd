/*
 * Provides the SubmitRepairResult contract's Model. get() draws a SubmitRepairResultModel from the
 * stored provider, routes it through the module's provide method and refuses a null answer.
 * create() pairs a module with a provider in a new factory. The static proxy calls the module
 * method with a model the caller passes, bypassing the provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SubmitRepairResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitRepairResultModule_ProvideSubmitRepairResultModelFactory
    implements Factory<SubmitRepairResultContract.Model> {
  private final SubmitRepairResultModule module;

  private final Provider<SubmitRepairResultModel> modelProvider;

  public SubmitRepairResultModule_ProvideSubmitRepairResultModelFactory(
      SubmitRepairResultModule module, Provider<SubmitRepairResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitRepairResultContract.Model get() {
    // Every call goes back to the provider and the module because nothing is kept here; if the
    // module method returns null, checkNotNull throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSubmitRepairResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitRepairResultContract.Model> create(
      SubmitRepairResultModule module, Provider<SubmitRepairResultModel> modelProvider) {
    return new SubmitRepairResultModule_ProvideSubmitRepairResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link SubmitRepairResultModule#provideSubmitRepairResultModel(SubmitRepairResultModel)}. */
  public static SubmitRepairResultContract.Model proxyProvideSubmitRepairResultModel(
      SubmitRepairResultModule instance, SubmitRepairResultModel model) {
    // No null check on this path, so a null model passed in comes straight back.
    return instance.provideSubmitRepairResultModel(model);
  }
}
