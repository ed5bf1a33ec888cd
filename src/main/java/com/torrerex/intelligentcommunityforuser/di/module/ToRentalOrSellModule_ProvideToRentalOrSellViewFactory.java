/*
 * Exposes the view held by a ToRentalOrSellModule. Each get() calls the module and rejects null,
 * while the static proxy returns the module's value directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToRentalOrSellModule_ProvideToRentalOrSellViewFactory
    implements Factory<ToRentalOrSellContract.View> {
  private final ToRentalOrSellModule module;

  public ToRentalOrSellModule_ProvideToRentalOrSellViewFactory(ToRentalOrSellModule module) {
    this.module = module;
  }

  @Override
  public ToRentalOrSellContract.View get() {
    // The module returns the view from its constructor, so a null view there makes this throw
    // NullPointerException on each call.
    return Preconditions.checkNotNull(
        module.provideToRentalOrSellView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToRentalOrSellContract.View> create(ToRentalOrSellModule module) {
    return new ToRentalOrSellModule_ProvideToRentalOrSellViewFactory(module);
  }

  /** Proxies {@link ToRentalOrSellModule#provideToRentalOrSellView()}. */
  public static ToRentalOrSellContract.View proxyProvideToRentalOrSellView(
      ToRentalOrSellModule instance) {
    // A null view comes back unchanged here because no check is made.
    return instance.provideToRentalOrSellView();
  }
}
