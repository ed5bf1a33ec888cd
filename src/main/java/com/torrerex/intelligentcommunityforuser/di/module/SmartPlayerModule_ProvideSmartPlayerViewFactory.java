/*
 * Supplies the SmartPlayer contract's View from a SmartPlayerModule. Each get() calls the module's
 * provide method and rejects null, while the static proxy returns the module's value without that
 * check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartPlayerModule_ProvideSmartPlayerViewFactory
    implements Factory<SmartPlayerContract.View> {
  private final SmartPlayerModule module;

  public SmartPlayerModule_ProvideSmartPlayerViewFactory(SmartPlayerModule module) {
    this.module = module;
  }

  @Override
  public SmartPlayerContract.View get() {
    // Nothing is cached here, so each get() asks the module again; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSmartPlayerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartPlayerContract.View> create(SmartPlayerModule module) {
    return new SmartPlayerModule_ProvideSmartPlayerViewFactory(module);
  }

  /** Proxies {@link SmartPlayerModule#provideSmartPlayerView()}. */
  public static SmartPlayerContract.View proxyProvideSmartPlayerView(SmartPlayerModule instance) {
    return instance.provideSmartPlayerView();
  }
}
