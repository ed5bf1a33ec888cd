/*
 * Wraps ReleaseNeighborhoodModule so its stored ReleaseNeighborhoodContract.View can be fetched as
 * a Factory; get() reads the view through the module and null-checks it, while the static proxy
 * reads it without a check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory implements Factory<ReleaseNeighborhoodContract.View> {
  private final ReleaseNeighborhoodModule module;

  public ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory(
      ReleaseNeighborhoodModule module) {
    this.module = module;
  }

  @Override
  public ReleaseNeighborhoodContract.View get() {
    // Repeated calls return the same object only because the module returns its one stored field;
    // a null field makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReleaseNeighborhoodView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNeighborhoodContract.View> create(ReleaseNeighborhoodModule module) {
    return new ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory(module);
  }

  /** Proxies {@link ReleaseNeighborhoodModule#provideReleaseNeighborhoodView()}. */
  public static ReleaseNeighborhoodContract.View proxyProvideReleaseNeighborhoodView(
      ReleaseNeighborhoodModule instance) {
    return instance.provideReleaseNeighborhoodView();
  }
}
