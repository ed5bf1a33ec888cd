package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCommunityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectCommunityModule_ProvideSelectCommunityModelFactory
    implements Factory<SelectCommunityContract.Model> {
  private final SelectCommunityModule module;

  private final Provider<SelectCommunityModel> modelProvider;

  public SelectCommunityModule_ProvideSelectCommunityModelFactory(
      SelectCommunityModule module, Provider<SelectCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCommunityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectCommunityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCommunityContract.Model> create(
      SelectCommunityModule module, Provider<SelectCommunityModel> modelProvider) {
    return new SelectCommunityModule_ProvideSelectCommunityModelFactory(module, modelProvider);
  }

  public static SelectCommunityContract.Model proxyProvideSelectCommunityModel(
      SelectCommunityModule instance, SelectCommunityModel model) {
    return instance.provideSelectCommunityModel(model);
  }
}
