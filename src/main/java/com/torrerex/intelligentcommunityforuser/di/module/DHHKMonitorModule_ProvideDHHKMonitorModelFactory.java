/*
 * Builds DHHKMonitorContract.Model on demand: get() takes a DHHKMonitorModel from the provider,
 * hands it to the module's provide method and refuses a null result. The static create() method
 * packages a module and provider into this factory, and the proxy method calls the module directly
 * with an existing model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DHHKMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.DHHKMonitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DHHKMonitorModule_ProvideDHHKMonitorModelFactory
    implements Factory<DHHKMonitorContract.Model> {
  private final DHHKMonitorModule module;

  /**
   * Not read at construction, so the first model is requested only when get() runs.
   */
  private final Provider<DHHKMonitorModel> modelProvider;

  public DHHKMonitorModule_ProvideDHHKMonitorModelFactory(
      DHHKMonitorModule module, Provider<DHHKMonitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DHHKMonitorContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDHHKMonitorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DHHKMonitorContract.Model> create(DHHKMonitorModule module,
      Provider<DHHKMonitorModel> modelProvider) {
    return new DHHKMonitorModule_ProvideDHHKMonitorModelFactory(module, modelProvider);
  }

  /** Proxies {@link DHHKMonitorModule#provideDHHKMonitorModel(DHHKMonitorModel)}. */
  public static DHHKMonitorContract.Model proxyProvideDHHKMonitorModel(
      DHHKMonitorModule instance, DHHKMonitorModel model) {
    // Performs no null check, unlike get().
    return instance.provideDHHKMonitorModel(model);
  }
}
