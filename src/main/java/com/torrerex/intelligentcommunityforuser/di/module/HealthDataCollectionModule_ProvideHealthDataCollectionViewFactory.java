/*
 * Provides the HealthDataCollectionContract.View held by a HealthDataCollectionModule. get calls
 * provideHealthDataCollectionView on each request and throws if the result is null. A module
 * constructed with a null view therefore fails when the view is first requested, not when the
 * module is built.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthDataCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthDataCollectionModule_ProvideHealthDataCollectionViewFactory
    implements Factory<HealthDataCollectionContract.View> {
  private final HealthDataCollectionModule module;

  public HealthDataCollectionModule_ProvideHealthDataCollectionViewFactory(
      HealthDataCollectionModule module) {
    this.module = module;
  }

  @Override
  public HealthDataCollectionContract.View get() {
    // The module returns its stored field, so for a module built with view v, every call returns
    // that same v, and no new view is ever created here.
    return Preconditions.checkNotNull(
        module.provideHealthDataCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HealthDataCollectionContract.View> create(
      HealthDataCollectionModule module) {
    return new HealthDataCollectionModule_ProvideHealthDataCollectionViewFactory(module);
  }

  /** Proxies {@link HealthDataCollectionModule#provideHealthDataCollectionView()}. */
  public static HealthDataCollectionContract.View proxyProvideHealthDataCollectionView(
      HealthDataCollectionModule instance) {
    // Passes the module's view straight through, including null, without the check that get
    // applies.
    return instance.provideHealthDataCollectionView();
  }
}
