/*
 * Produces the community-selection Model when asked. get() takes a SelectCommunityModel from
 * modelProvider, passes it through the module's provide method and refuses null. create() just
 * calls the constructor. The static proxy accepts an existing module and model and calls the
 * provide method without any null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCommunityModule_ProvideSelectCommunityModelFactory implements Factory<SelectCommunityContract.Model> {
  private final SelectCommunityModule module;

  private final Provider<SelectCommunityModel> modelProvider;

  public SelectCommunityModule_ProvideSelectCommunityModelFactory(
      SelectCommunityModule module,
      Provider<SelectCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This factory keeps no instance, so a fresh provider lookup happens on each call. If
   * provideSelectCommunityModel yields null, checkNotNull throws NullPointerException with the
   * message shown.
   */
  @Override
  public SelectCommunityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectCommunityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCommunityContract.Model> create(
      SelectCommunityModule module,
      Provider<SelectCommunityModel> modelProvider) {
    return new SelectCommunityModule_ProvideSelectCommunityModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectCommunityModule#provideSelectCommunityModel(SelectCommunityModel)}. */
  public static SelectCommunityContract.Model proxyProvideSelectCommunityModel(
      SelectCommunityModule instance,
      SelectCommunityModel model) {
    return instance.provideSelectCommunityModel(model);
  }
}
