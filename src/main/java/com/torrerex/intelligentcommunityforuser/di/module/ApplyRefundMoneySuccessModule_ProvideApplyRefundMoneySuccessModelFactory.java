/*
 * Produces the ApplyRefundMoneySuccessContract.Model on demand: each get() pulls a value from
 * modelProvider, passes it through the module's provide method, and rejects a null result. create
 * is a static way to build the same factory, while the proxy method calls the module directly for
 * callers that already hold a model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory implements Factory<ApplyRefundMoneySuccessContract.Model> {
  private final ApplyRefundMoneySuccessModule module;

  private final Provider<ApplyRefundMoneySuccessModel> modelProvider;

  public ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory(
      ApplyRefundMoneySuccessModule module,
      Provider<ApplyRefundMoneySuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Throws NullPointerException with the given message if modelProvider yields null, since the
   * module returns its argument unchanged.
   */
  @Override
  public ApplyRefundMoneySuccessContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneySuccessModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneySuccessContract.Model> create(
      ApplyRefundMoneySuccessModule module,
      Provider<ApplyRefundMoneySuccessModel> modelProvider) {
    return new ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory(module, modelProvider);
  }

  /**
   * Skips the null check that get() performs.
   */
  public static ApplyRefundMoneySuccessContract.Model proxyProvideApplyRefundMoneySuccessModel(
      ApplyRefundMoneySuccessModule instance, ApplyRefundMoneySuccessModel model) {
    return instance.provideApplyRefundMoneySuccessModel(model);
  }
}
