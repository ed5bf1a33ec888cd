/*
 * Builds the city-selection Model on request. get() pulls a SelectCityModel from the held
 * Provider, hands it to provideSelectCityModel and throws on a null result. create() is a
 * constructor shortcut. The static proxy takes the model directly and skips the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityModelFactory implements Factory<SelectCityContract.Model> {
  private final SelectCityModule module;

  private final Provider<SelectCityModel> modelProvider;

  public SelectCityModule_ProvideSelectCityModelFactory(
      SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Goes to modelProvider on every call, so reuse of one model depends on that provider, not on
   * this class. A null return throws NullPointerException carrying the message below.
   */
  @Override
  public SelectCityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCityContract.Model> create(
      SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    return new SelectCityModule_ProvideSelectCityModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectCityModule#provideSelectCityModel(SelectCityModel)}. */
  public static SelectCityContract.Model proxyProvideSelectCityModel(
      SelectCityModule instance,
      SelectCityModel model) {
    return instance.provideSelectCityModel(model);
  }
}
