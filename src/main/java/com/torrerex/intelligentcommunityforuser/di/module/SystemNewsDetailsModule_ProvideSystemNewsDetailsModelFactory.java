/*
 * Delivers the SystemNewsDetails contract's Model. It takes a SystemNewsDetailsModel from the held
 * provider and passes it to the module's provide method, with a null result rejected. create()
 * returns a new factory for a given module and provider, and the static proxy invokes the same
 * module method with an explicit model and no check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SystemNewsDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SystemNewsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNewsDetailsModule_ProvideSystemNewsDetailsModelFactory
    implements Factory<SystemNewsDetailsContract.Model> {
  private final SystemNewsDetailsModule module;

  private final Provider<SystemNewsDetailsModel> modelProvider;

  public SystemNewsDetailsModule_ProvideSystemNewsDetailsModelFactory(
      SystemNewsDetailsModule module, Provider<SystemNewsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemNewsDetailsContract.Model get() {
    // Order per call is provider first, then module; no instance is retained, and a null return
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSystemNewsDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemNewsDetailsContract.Model> create(
      SystemNewsDetailsModule module, Provider<SystemNewsDetailsModel> modelProvider) {
    return new SystemNewsDetailsModule_ProvideSystemNewsDetailsModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link SystemNewsDetailsModule#provideSystemNewsDetailsModel(SystemNewsDetailsModel)}. */
  public static SystemNewsDetailsContract.Model proxyProvideSystemNewsDetailsModel(
      SystemNewsDetailsModule instance, SystemNewsDetailsModel model) {
    // Null passed as the model is returned unchanged, since this path applies no check.
    return instance.provideSystemNewsDetailsModel(model);
  }
}
