/*
 * Provides the Welcome contract's Model. get() takes a WelcomeModel from the held provider, passes
 * it to WelcomeModule.provideWelcomeModel and rejects null. create() makes a new factory for a
 * module and provider, and the static proxy calls the module method with an explicit model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.WelcomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.WelcomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomeModelFactory implements Factory<WelcomeContract.Model> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeModule_ProvideWelcomeModelFactory(
      WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeContract.Model get() {
    // The provider and module are both called anew each time, since no result is stored; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWelcomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeContract.Model> create(
      WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    return new WelcomeModule_ProvideWelcomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link WelcomeModule#provideWelcomeModel(WelcomeModel)}. */
  public static WelcomeContract.Model proxyProvideWelcomeModel(
      WelcomeModule instance, WelcomeModel model) {
    // Skips the provider and the null check, returning the module's result as is.
    return instance.provideWelcomeModel(model);
  }
}
