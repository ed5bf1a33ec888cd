/*
 * Supplies the LiftInfo screen's view contract through Dagger's Factory interface. Each get call
 * asks the held module for the view and rejects a null answer.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.LiftInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiftInfoModule_ProvideLiftInfoViewFactory implements Factory<LiftInfoContract.View> {
  private final LiftInfoModule module;

  public LiftInfoModule_ProvideLiftInfoViewFactory(LiftInfoModule module) {
    this.module = module;
  }

  @Override
  public LiftInfoContract.View get() {
    // A null view from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLiftInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiftInfoContract.View> create(LiftInfoModule module) {
    return new LiftInfoModule_ProvideLiftInfoViewFactory(module);
  }

  /** Proxies {@link LiftInfoModule#provideLiftInfoView()}. */
  public static LiftInfoContract.View proxyProvideLiftInfoView(LiftInfoModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideLiftInfoView();
  }
}
