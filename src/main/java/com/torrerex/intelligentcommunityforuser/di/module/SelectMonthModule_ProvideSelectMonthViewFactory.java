/*
 * Supplies the View held by a SelectMonthModule through the Factory interface: get() asks the
 * module for it on each call, and create() and the static proxy give a new factory or a direct
 * module call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectMonthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMonthModule_ProvideSelectMonthViewFactory
    implements Factory<SelectMonthContract.View> {
  private final SelectMonthModule module;

  public SelectMonthModule_ProvideSelectMonthViewFactory(SelectMonthModule module) {
    this.module = module;
  }

  @Override
  public SelectMonthContract.View get() {
    // Turns a null view from the module into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSelectMonthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectMonthContract.View> create(SelectMonthModule module) {
    return new SelectMonthModule_ProvideSelectMonthViewFactory(module);
  }

  /** Proxies {@link SelectMonthModule#provideSelectMonthView()}. */
  public static SelectMonthContract.View proxyProvideSelectMonthView(
      SelectMonthModule instance) {
    return instance.provideSelectMonthView();
  }
}
