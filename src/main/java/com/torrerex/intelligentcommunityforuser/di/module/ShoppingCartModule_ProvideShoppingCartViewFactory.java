/*
 * Exposes the View stored in a ShoppingCartModule as a Factory; each get() call asks the module
 * again, and create() returns a new factory on every call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory
    implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    // The module hands back its constructor argument, so a null view there ends here as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.View> create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  /** Proxies {@link ShoppingCartModule#provideShoppingCartView()}. */
  public static ShoppingCartContract.View proxyProvideShoppingCartView(
      ShoppingCartModule instance) {
    return instance.provideShoppingCartView();
  }
}
