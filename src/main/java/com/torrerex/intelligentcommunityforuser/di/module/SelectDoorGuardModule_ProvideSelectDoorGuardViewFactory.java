/*
 * Returns the door-guard selection View kept by a SelectDoorGuardModule. get() checks it for null;
 * the static proxy skips that check. create() only constructs the factory.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory implements Factory<SelectDoorGuardContract.View> {
  private final SelectDoorGuardModule module;

  public SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory(SelectDoorGuardModule module) {
    this.module = module;
  }

  /**
   * Each call returns the same View object passed to the module's constructor; if it is null,
   * checkNotNull throws NullPointerException instead.
   */
  @Override
  public SelectDoorGuardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectDoorGuardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDoorGuardContract.View> create(SelectDoorGuardModule module) {
    return new SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory(module);
  }

  /** Proxies {@link SelectDoorGuardModule#provideSelectDoorGuardView()}. */
  public static SelectDoorGuardContract.View proxyProvideSelectDoorGuardView(
      SelectDoorGuardModule instance) {
    return instance.provideSelectDoorGuardView();
  }
}
