/*
 * Produces MyApplyRepairDetailsContract.Model for injection. get asks the provider for a
 * MyApplyRepairDetailsModel and runs it through provideMyApplyRepairDetailsModel, which returns it
 * unchanged. It then rejects a null result.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory implements Factory<MyApplyRepairDetailsContract.Model> {
  private final MyApplyRepairDetailsModule module;

  /**
   * Stored without being called; each get queries it again, so whether the model is shared depends
   * on this provider or on scoping wrapped around the factory.
   */
  private final Provider<MyApplyRepairDetailsModel> modelProvider;

  public MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory(
      MyApplyRepairDetailsModule module, Provider<MyApplyRepairDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApplyRepairDetailsContract.Model get() {
    // As the module returns its argument, this throws NullPointerException with the given message
    // exactly when modelProvider supplies null.
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairDetailsContract.Model> create(
      MyApplyRepairDetailsModule module, Provider<MyApplyRepairDetailsModel> modelProvider) {
    // Each call yields a new factory that merely holds the module and provider; no model is built
    // until get.
    return new MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link MyApplyRepairDetailsModule#provideMyApplyRepairDetailsModel(MyApplyRepairDetailsModel)}. */
  public static MyApplyRepairDetailsContract.Model proxyProvideMyApplyRepairDetailsModel(
      MyApplyRepairDetailsModule instance, MyApplyRepairDetailsModel model) {
    // Hands back the module's result directly, skipping the null check that get performs.
    return instance.provideMyApplyRepairDetailsModel(model);
  }
}
