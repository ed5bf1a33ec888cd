/*
 * Supplies the DHHKMonitorContract.View stored in a DHHKMonitorModule: get() calls the module and
 * throws on null, create() wraps a module, and the proxy calls the module method directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DHHKMonitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DHHKMonitorModule_ProvideDHHKMonitorViewFactory
    implements Factory<DHHKMonitorContract.View> {
  private final DHHKMonitorModule module;

  public DHHKMonitorModule_ProvideDHHKMonitorViewFactory(DHHKMonitorModule module) {
    this.module = module;
  }

  @Override
  public DHHKMonitorContract.View get() {
    // The module is read on every call rather than cached in this factory, so the result is
    // whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.provideDHHKMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DHHKMonitorContract.View> create(DHHKMonitorModule module) {
    return new DHHKMonitorModule_ProvideDHHKMonitorViewFactory(module);
  }

  /** Proxies {@link DHHKMonitorModule#provideDHHKMonitorView()}. */
  public static DHHKMonitorContract.View proxyProvideDHHKMonitorView(DHHKMonitorModule instance) {
    return instance.provideDHHKMonitorView();
  }
}
