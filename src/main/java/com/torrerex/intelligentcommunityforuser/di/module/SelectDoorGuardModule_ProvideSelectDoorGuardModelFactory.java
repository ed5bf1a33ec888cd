/*
 * Creates the door-guard selection Model on request. get() fetches a SelectDoorGuardModel from the
 * held Provider, runs it through provideSelectDoorGuardModel and throws if the result is null.
 * create() wraps the constructor. The static proxy calls the provide method directly with a
 * supplied model and performs no null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectDoorGuardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory implements Factory<SelectDoorGuardContract.Model> {
  private final SelectDoorGuardModule module;

  private final Provider<SelectDoorGuardModel> modelProvider;

  public SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory(
      SelectDoorGuardModule module,
      Provider<SelectDoorGuardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A new lookup on modelProvider happens each time, so sharing one model across calls depends on
   * that provider. A null from the module becomes a NullPointerException with the message below.
   */
  @Override
  public SelectDoorGuardContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectDoorGuardModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDoorGuardContract.Model> create(
      SelectDoorGuardModule module,
      Provider<SelectDoorGuardModel> modelProvider) {
    return new SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectDoorGuardModule#provideSelectDoorGuardModel(SelectDoorGuardModel)}. */
  public static SelectDoorGuardContract.Model proxyProvideSelectDoorGuardModel(
      SelectDoorGuardModule instance,
      SelectDoorGuardModel model) {
    return instance.provideSelectDoorGuardModel(model);
  }
}
