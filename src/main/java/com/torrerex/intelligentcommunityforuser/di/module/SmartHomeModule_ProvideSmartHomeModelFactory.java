/*
 * Turns a SmartHomeModel Provider into a Factory for SmartHomeContract.Model: get() takes a value
 * from the Provider on each call, passes it through the module's provide method, which returns it
 * unchanged, and rejects null. create() builds a new factory for the given module and Provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SmartHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartHomeModule_ProvideSmartHomeModelFactory
    implements Factory<SmartHomeContract.Model> {
  private final SmartHomeModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<SmartHomeModel> modelProvider;

  public SmartHomeModule_ProvideSmartHomeModelFactory(
      SmartHomeModule module, Provider<SmartHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmartHomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSmartHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartHomeContract.Model> create(
      SmartHomeModule module, Provider<SmartHomeModel> modelProvider) {
    return new SmartHomeModule_ProvideSmartHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link SmartHomeModule#provideSmartHomeModel(SmartHomeModel)}. */
  public static SmartHomeContract.Model proxyProvideSmartHomeModel(
      SmartHomeModule instance, SmartHomeModel model) {
    // Returns the module's result directly, without the null check get() applies.
    return instance.provideSmartHomeModel(model);
  }
}
