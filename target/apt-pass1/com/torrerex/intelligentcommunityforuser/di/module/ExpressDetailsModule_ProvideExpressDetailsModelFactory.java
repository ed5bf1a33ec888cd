package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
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
    return Preconditions.checkNotNull(
        module.provideExpressDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressDetailsContract.Model> create(
      ExpressDetailsModule module, Provider<ExpressDetailsModel> modelProvider) {
    return new ExpressDetailsModule_ProvideExpressDetailsModelFactory(module, modelProvider);
  }

  public static ExpressDetailsContract.Model proxyProvideExpressDetailsModel(
      ExpressDetailsModule instance, ExpressDetailsModel model) {
    return instance.provideExpressDetailsModel(model);
  }
}
