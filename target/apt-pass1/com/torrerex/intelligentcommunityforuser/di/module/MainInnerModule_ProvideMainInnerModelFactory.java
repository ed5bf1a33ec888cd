package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MainInnerModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainInnerModule_ProvideMainInnerModelFactory
    implements Factory<MainInnerContract.Model> {
  private final MainInnerModule module;

  private final Provider<MainInnerModel> modelProvider;

  public MainInnerModule_ProvideMainInnerModelFactory(
      MainInnerModule module, Provider<MainInnerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainInnerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMainInnerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInnerContract.Model> create(
      MainInnerModule module, Provider<MainInnerModel> modelProvider) {
    return new MainInnerModule_ProvideMainInnerModelFactory(module, modelProvider);
  }

  public static MainInnerContract.Model proxyProvideMainInnerModel(
      MainInnerModule instance, MainInnerModel model) {
    return instance.provideMainInnerModel(model);
  }
}
