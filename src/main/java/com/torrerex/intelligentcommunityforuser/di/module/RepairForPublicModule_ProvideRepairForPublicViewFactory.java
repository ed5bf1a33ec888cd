/*
 * Factory for RepairForPublicContract.View that reads the view held by a RepairForPublicModule:
 * get() checks it for null, while the static proxy returns it as is.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairForPublicModule_ProvideRepairForPublicViewFactory implements Factory<RepairForPublicContract.View> {
  private final RepairForPublicModule module;

  public RepairForPublicModule_ProvideRepairForPublicViewFactory(RepairForPublicModule module) {
    this.module = module;
  }

  @Override
  public RepairForPublicContract.View get() {
    // The module returns the field set in its constructor, so a module built with a null view
    // makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRepairForPublicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPublicContract.View> create(RepairForPublicModule module) {
    return new RepairForPublicModule_ProvideRepairForPublicViewFactory(module);
  }

  /** Proxies {@link RepairForPublicModule#provideRepairForPublicView()}. */
  public static RepairForPublicContract.View proxyProvideRepairForPublicView(
      RepairForPublicModule instance) {
    return instance.provideRepairForPublicView();
  }
}
