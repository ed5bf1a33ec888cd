/*
 * Supplies ApplyRefundMoneyContract.Model to Dagger. On each get(), it obtains an
 * ApplyRefundMoneyModel from modelProvider and passes it to
 * ApplyRefundMoneyModule.provideApplyRefundMoneyModel, which returns that object typed as the
 * contract Model. Both collaborators are set in the constructor. No result is stored, so every
 * call repeats the lookup and the module call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory implements Factory<ApplyRefundMoneyContract.Model> {
  private final ApplyRefundMoneyModule module;

  /**
   * Source of the concrete model, consulted once per get() before the module runs.
   */
  private final Provider<ApplyRefundMoneyModel> modelProvider;

  public ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory(ApplyRefundMoneyModule module,
      Provider<ApplyRefundMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyRefundMoneyContract.Model get() {
    // Since the module returns its argument, this throws NullPointerException with the message
    // only when the provider yields null.
    return Preconditions.checkNotNull(module.provideApplyRefundMoneyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneyContract.Model> create(ApplyRefundMoneyModule module,
      Provider<ApplyRefundMoneyModel> modelProvider) {
    // Static wrapper around the constructor. It does no work until get() is called.
    return new ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory(module, modelProvider);
  }

  public static ApplyRefundMoneyContract.Model proxyProvideApplyRefundMoneyModel(
      ApplyRefundMoneyModule instance, ApplyRefundMoneyModel model) {
    // Direct module call with an existing model. It skips the provider and the null check, so null
    // is returned unchanged.
    return instance.provideApplyRefundMoneyModel(model);
  }
}
