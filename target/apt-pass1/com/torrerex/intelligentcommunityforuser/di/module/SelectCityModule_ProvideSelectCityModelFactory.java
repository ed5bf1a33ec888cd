package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectCityModule_ProvideSelectCityModelFactory
    implements Factory<SelectCityContract.Model> {
  private final SelectCityModule module;

  private final Provider<SelectCityModel> modelProvider;

  public SelectCityModule_ProvideSelectCityModelFactory(
      SelectCityModule module, Provider<SelectCityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCityContract.Model> create(
      SelectCityModule module, Provider<SelectCityModel> modelProvider) {
    return new SelectCityModule_ProvideSelectCityModelFactory(module, modelProvider);
  }

  public static SelectCityContract.Model proxyProvideSelectCityModel(
      SelectCityModule instance, SelectCityModel model) {
    return instance.provideSelectCityModel(model);
  }
}
