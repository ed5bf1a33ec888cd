/*
 * Gives out the EscapeRoutesContract.View that an EscapeRoutesModule holds: get() fetches it from
 * the module and rejects null, create() wraps a module, and the static proxy calls the module
 * method without that check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EscapeRoutesModule_ProvideEscapeRoutesViewFactory
    implements Factory<EscapeRoutesContract.View> {
  private final EscapeRoutesModule module;

  public EscapeRoutesModule_ProvideEscapeRoutesViewFactory(EscapeRoutesModule module) {
    this.module = module;
  }

  @Override
  public EscapeRoutesContract.View get() {
    // No provider field exists here because the View comes only from the module's stored field.
    return Preconditions.checkNotNull(
        module.provideEscapeRoutesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EscapeRoutesContract.View> create(EscapeRoutesModule module) {
    return new EscapeRoutesModule_ProvideEscapeRoutesViewFactory(module);
  }

  /** Proxies {@link EscapeRoutesModule#provideEscapeRoutesView()}. */
  public static EscapeRoutesContract.View proxyProvideEscapeRoutesView(EscapeRoutesModule instance) {
    return instance.provideEscapeRoutesView();
  }
}
