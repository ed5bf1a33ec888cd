/*
 * Produces the month-selection Model on demand. get() pulls a SelectMonthModel from the held
 * Provider, routes it through provideSelectMonthModel and throws on null. create() wraps the
 * constructor. The static proxy takes the model directly and calls the provide method without a
 * null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectMonthContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectMonthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMonthModule_ProvideSelectMonthModelFactory implements Factory<SelectMonthContract.Model> {
  private final SelectMonthModule module;

  private final Provider<SelectMonthModel> modelProvider;

  public SelectMonthModule_ProvideSelectMonthModelFactory(
      SelectMonthModule module,
      Provider<SelectMonthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is called afresh on each invocation, so any reuse of one model comes from that
   * provider. A null from the module results in NullPointerException carrying the message below.
   */
  @Override
  public SelectMonthContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectMonthModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectMonthContract.Model> create(
      SelectMonthModule module,
      Provider<SelectMonthModel> modelProvider) {
    return new SelectMonthModule_ProvideSelectMonthModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectMonthModule#provideSelectMonthModel(SelectMonthModel)}. */
  public static SelectMonthContract.Model proxyProvideSelectMonthModel(
      SelectMonthModule instance,
      SelectMonthModel model) {
    return instance.provideSelectMonthModel(model);
  }
}
