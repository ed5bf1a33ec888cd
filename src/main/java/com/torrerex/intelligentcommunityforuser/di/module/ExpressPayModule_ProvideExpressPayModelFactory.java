/*
 * Builds ExpressPayContract.Model values. get pulls an ExpressPayModel from the provider, routes
 * it through ExpressPayModule.provideExpressPayModel, and rejects null. create takes the module
 * and the provider and wraps them in a new factory.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressPayModule_ProvideExpressPayModelFactory implements Factory<ExpressPayContract.Model> {
  private final ExpressPayModule module;

  /**
   * Asked again on every get call, because this class holds no model itself. Sharing or not
   * sharing an instance is left to this provider.
   */
  private final Provider<ExpressPayModel> modelProvider;

  public ExpressPayModule_ProvideExpressPayModelFactory(
      ExpressPayModule module, Provider<ExpressPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressPayContract.Model get() {
    // The module hands back its argument unchanged, so a null result means the provider gave null.
    // That case throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideExpressPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressPayContract.Model> create(
      ExpressPayModule module, Provider<ExpressPayModel> modelProvider) {
    return new ExpressPayModule_ProvideExpressPayModelFactory(module, modelProvider);
  }

  /** Proxies {@link ExpressPayModule#provideExpressPayModel(ExpressPayModel)}. */
  public static ExpressPayContract.Model proxyProvideExpressPayModel(
      ExpressPayModule instance, ExpressPayModel model) {
    // Uses the model given by the caller, with no provider lookup and no null check.
    return instance.provideExpressPayModel(model);
  }
}
