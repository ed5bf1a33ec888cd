/*
 * Adapts a SmartPlayerModel to the SmartPlayer contract's Model for injection. get() takes a model
 * from the held provider, passes it through the module's provide method and fails on a null
 * result. create() wraps one module and one provider, and the static proxy calls the same module
 * method with a model the caller supplies.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartPlayerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SmartPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartPlayerModule_ProvideSmartPlayerModelFactory
    implements Factory<SmartPlayerContract.Model> {
  private final SmartPlayerModule module;

  private final Provider<SmartPlayerModel> modelProvider;

  public SmartPlayerModule_ProvideSmartPlayerModelFactory(
      SmartPlayerModule module, Provider<SmartPlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmartPlayerContract.Model get() {
    // The provider is asked first on every call and nothing is cached here; a null from the module
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSmartPlayerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartPlayerContract.Model> create(
      SmartPlayerModule module, Provider<SmartPlayerModel> modelProvider) {
    return new SmartPlayerModule_ProvideSmartPlayerModelFactory(module, modelProvider);
  }

  /** Proxies {@link SmartPlayerModule#provideSmartPlayerModel(SmartPlayerModel)}. */
  public static SmartPlayerContract.Model proxyProvideSmartPlayerModel(
      SmartPlayerModule instance, SmartPlayerModel model) {
    // Unlike get(), this path applies no null check to what the module returns.
    return instance.provideSmartPlayerModel(model);
  }
}
