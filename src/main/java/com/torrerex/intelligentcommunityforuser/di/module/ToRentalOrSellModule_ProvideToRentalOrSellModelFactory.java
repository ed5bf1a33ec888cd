/*
 * Resolves the ToRentalOrSell contract's Model. get() fetches a ToRentalOrSellModel from the held
 * provider, hands it to the module's provide method and throws on null. create() wraps a module
 * and provider in a new instance. The static proxy calls the module method with a caller-given
 * model instead of the provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ToRentalOrSellModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToRentalOrSellModule_ProvideToRentalOrSellModelFactory
    implements Factory<ToRentalOrSellContract.Model> {
  private final ToRentalOrSellModule module;

  private final Provider<ToRentalOrSellModel> modelProvider;

  public ToRentalOrSellModule_ProvideToRentalOrSellModelFactory(
      ToRentalOrSellModule module, Provider<ToRentalOrSellModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ToRentalOrSellContract.Model get() {
    // Each call re-queries the provider and the module, since this class stores no result;
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideToRentalOrSellModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToRentalOrSellContract.Model> create(
      ToRentalOrSellModule module, Provider<ToRentalOrSellModel> modelProvider) {
    return new ToRentalOrSellModule_ProvideToRentalOrSellModelFactory(module, modelProvider);
  }

  /** Proxies {@link ToRentalOrSellModule#provideToRentalOrSellModel(ToRentalOrSellModel)}. */
  public static ToRentalOrSellContract.Model proxyProvideToRentalOrSellModel(
      ToRentalOrSellModule instance, ToRentalOrSellModel model) {
    // Bypasses both the provider and the null check that get() applies.
    return instance.provideToRentalOrSellModel(model);
  }
}
