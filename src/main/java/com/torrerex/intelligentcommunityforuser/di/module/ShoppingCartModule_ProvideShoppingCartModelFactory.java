/*
 * Produces ShoppingCartContract.Model by fetching a ShoppingCartModel from the stored Provider and
 * passing it to the module, which returns it as is. Every get() call fetches again, so whether
 * callers share one model depends on the Provider and its scoping; the static proxy performs the
 * same module call for a model the caller supplies.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ShoppingCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartModelFactory
    implements Factory<ShoppingCartContract.Model> {
  private final ShoppingCartModule module;

  /**
   * Not queried until get() runs, so constructing or creating the factory does no model lookup.
   */
  private final Provider<ShoppingCartModel> modelProvider;

  public ShoppingCartModule_ProvideShoppingCartModelFactory(
      ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShoppingCartContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCartModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.Model> create(
      ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
    return new ShoppingCartModule_ProvideShoppingCartModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideShoppingCartModel(ShoppingCartModel)}. */
  public static ShoppingCartContract.Model proxyProvideShoppingCartModel(
      ShoppingCartModule instance, ShoppingCartModel model) {
    return instance.provideShoppingCartModel(model);
  }
}
