/*
 * Supplies the View side of the neighborhood type list contract. get() returns whatever view the
 * module holds and rejects null, and the static proxy returns the same view without that check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborhoodTypeListModule_ProvideNeighborhoodTypeListViewFactory implements Factory<NeighborhoodTypeListContract.View> {
  private final NeighborhoodTypeListModule module;

  public NeighborhoodTypeListModule_ProvideNeighborhoodTypeListViewFactory(
      NeighborhoodTypeListModule module) {
    this.module = module;
  }

  @Override
  public NeighborhoodTypeListContract.View get() {
    // If the module returns a null view, this throws NullPointerException on the first injection
    // rather than handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideNeighborhoodTypeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodTypeListContract.View> create(
      NeighborhoodTypeListModule module) {
    return new NeighborhoodTypeListModule_ProvideNeighborhoodTypeListViewFactory(module);
  }

  /** Proxies {@link NeighborhoodTypeListModule#provideNeighborhoodTypeListView()} . */
  public static NeighborhoodTypeListContract.View proxyProvideNeighborhoodTypeListView(
      NeighborhoodTypeListModule instance) {
    return instance.provideNeighborhoodTypeListView();
  }
}
