/*
 * Produces ExpressDetailsContract.Model on demand by asking the stored provider for an
 * ExpressDetailsModel and passing it through ExpressDetailsModule's provide method inside get().
 * The static create() method builds the factory from a module and a provider, and the proxy method
 * calls the module directly with a model already in hand.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressDetailsModule_ProvideExpressDetailsModelFactory
    implements Factory<ExpressDetailsContract.Model> {
  private final ExpressDetailsModule module;

  private final Provider<ExpressDetailsModel> modelProvider;

  public ExpressDetailsModule_ProvideExpressDetailsModelFactory(
      ExpressDetailsModule module, Provider<ExpressDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressDetailsContract.Model get() {
    // The provider is consulted first, then the module, and a null from the module triggers the
    // exception with the message below.
    return Preconditions.checkNotNull(
        module.provideExpressDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressDetailsContract.Model> create(ExpressDetailsModule module,
      Provider<ExpressDetailsModel> modelProvider) {
    return new ExpressDetailsModule_ProvideExpressDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ExpressDetailsModule#provideExpressDetailsModel(ExpressDetailsModel)}. */
  public static ExpressDetailsContract.Model proxyProvideExpressDetailsModel(
      ExpressDetailsModule instance, ExpressDetailsModel model) {
    return instance.provideExpressDetailsModel(model);
  }
}
