package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressOutModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ExpressOutModule_ProvideExpressOutModelFactory
    implements Factory<ExpressOutContract.Model> {
  private final ExpressOutModule module;

  private final Provider<ExpressOutModel> modelProvider;

  public ExpressOutModule_ProvideExpressOutModelFactory(
      ExpressOutModule module, Provider<ExpressOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressOutContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideExpressOutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressOutContract.Model> create(
      ExpressOutModule module, Provider<ExpressOutModel> modelProvider) {
    return new ExpressOutModule_ProvideExpressOutModelFactory(module, modelProvider);
  }

  public static ExpressOutContract.Model proxyProvideExpressOutModel(
      ExpressOutModule instance, ExpressOutModel model) {
    return instance.provideExpressOutModel(model);
  }
}
