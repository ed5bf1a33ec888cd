/*
 * Supplies ShopDetailsContract.Model by requesting a ShopDetailsModel from the stored Provider and
 * routing it through the module's provide method, which returns it unchanged. get() repeats this
 * on every call; create() only wraps its two arguments in a new factory and does no lookup itself.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ShopDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopDetailsModule_ProvideShopDetailsModelFactory
    implements Factory<ShopDetailsContract.Model> {
  private final ShopDetailsModule module;

  private final Provider<ShopDetailsModel> modelProvider;

  public ShopDetailsModule_ProvideShopDetailsModelFactory(
      ShopDetailsModule module, Provider<ShopDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDetailsContract.Model get() {
    // A null from either the Provider or the module makes this throw a NullPointerException with
    // the message below rather than return null.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailsContract.Model> create(
      ShopDetailsModule module, Provider<ShopDetailsModel> modelProvider) {
    return new ShopDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShopDetailsModule#provideShopDetailsModel(ShopDetailsModel)}. */
  public static ShopDetailsContract.Model proxyProvideShopDetailsModel(
      ShopDetailsModule instance, ShopDetailsModel model) {
    return instance.provideShopDetailsModel(model);
  }
}
