package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShoppingCartModule_ProvideShoppingCartViewFactory
    implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.View> create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  public static ShoppingCartContract.View proxyProvideShoppingCartView(
      ShoppingCartModule instance) {
    return instance.provideShoppingCartView();
  }
}
