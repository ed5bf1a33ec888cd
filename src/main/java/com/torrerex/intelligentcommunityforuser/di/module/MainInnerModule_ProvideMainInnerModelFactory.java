/*
 * Produces MainInnerContract.Model for injection. get obtains a MainInnerModel from the provider
 * and passes it through provideMainInnerModel, which returns it unchanged. The result is then
 * null-checked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MainInnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainInnerModule_ProvideMainInnerModelFactory implements Factory<MainInnerContract.Model> {
  private final MainInnerModule module;

  /**
   * Queried once per get call; this factory stores no instance itself, so sharing depends on the
   * provider or on scoping around the factory.
   */
  private final Provider<MainInnerModel> modelProvider;

  public MainInnerModule_ProvideMainInnerModelFactory(
      MainInnerModule module, Provider<MainInnerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainInnerContract.Model get() {
    // Since the module hands back its argument, only a null from modelProvider can trigger this
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainInnerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInnerContract.Model> create(
      MainInnerModule module, Provider<MainInnerModel> modelProvider) {
    return new MainInnerModule_ProvideMainInnerModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainInnerModule#provideMainInnerModel(MainInnerModel)}. */
  public static MainInnerContract.Model proxyProvideMainInnerModel(
      MainInnerModule instance, MainInnerModel model) {
    // Skips the null check that get performs.
    return instance.provideMainInnerModel(model);
  }
}
