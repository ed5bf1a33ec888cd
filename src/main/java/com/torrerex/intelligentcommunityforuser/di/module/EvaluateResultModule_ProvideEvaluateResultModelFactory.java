/*
 * Builds EvaluateResultContract.Model for injection. Each get() takes an EvaluateResultModel from
 * the stored provider, hands it to the module's provide method and checks the result for null.
 * create() assembles the factory from a module and a provider, and the static proxy calls the
 * module method with a model the caller already holds.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.EvaluateResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluateResultModule_ProvideEvaluateResultModelFactory
    implements Factory<EvaluateResultContract.Model> {
  private final EvaluateResultModule module;

  /**
   * Queried only inside get(), so no model exists until the first request.
   */
  private final Provider<EvaluateResultModel> modelProvider;

  public EvaluateResultModule_ProvideEvaluateResultModelFactory(
      EvaluateResultModule module, Provider<EvaluateResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluateResultContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEvaluateResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateResultContract.Model> create(EvaluateResultModule module,
      Provider<EvaluateResultModel> modelProvider) {
    return new EvaluateResultModule_ProvideEvaluateResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link EvaluateResultModule#provideEvaluateResultModel(EvaluateResultModel)}. */
  public static EvaluateResultContract.Model proxyProvideEvaluateResultModel(
      EvaluateResultModule instance, EvaluateResultModel model) {
    // Bypasses the null check done in get().
    return instance.provideEvaluateResultModel(model);
  }
}
