package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ShoppingCartModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShoppingCartModule_ProvideShoppingCartModelFactory
    implements Factory<ShoppingCartContract.Model> {
  private final ShoppingCartModule module;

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

  public static ShoppingCartContract.Model proxyProvideShoppingCartModel(
      ShoppingCartModule instance, ShoppingCartModel model) {
    return instance.provideShoppingCartModel(model);
  }
}
