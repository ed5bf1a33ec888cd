/*
 * Gives out the view stored in a RepairForPersonModule as a Factory for
 * RepairForPersonContract.View, with get() null-checking what the module returns and the static
 * proxy returning it unchecked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairForPersonModule_ProvideRepairForPersonViewFactory implements Factory<RepairForPersonContract.View> {
  private final RepairForPersonModule module;

  public RepairForPersonModule_ProvideRepairForPersonViewFactory(RepairForPersonModule module) {
    this.module = module;
  }

  @Override
  public RepairForPersonContract.View get() {
    // Nothing is cached here: every call reads the module's view field again, and a null there
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRepairForPersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPersonContract.View> create(RepairForPersonModule module) {
    return new RepairForPersonModule_ProvideRepairForPersonViewFactory(module);
  }

  /** Proxies {@link RepairForPersonModule#provideRepairForPersonView()}. */
  public static RepairForPersonContract.View proxyProvideRepairForPersonView(
      RepairForPersonModule instance) {
    return instance.provideRepairForPersonView();
  }
}
