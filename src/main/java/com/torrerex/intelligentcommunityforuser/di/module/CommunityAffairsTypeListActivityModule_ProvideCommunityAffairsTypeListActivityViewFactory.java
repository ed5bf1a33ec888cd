/*
 * Exposes the View kept by a CommunityAffairsTypeListActivityModule through get(), which asks
 * provideCommunityAffairsTypeListActivityView each time and refuses a null answer. create() is a
 * static alternative to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityViewFactory implements Factory<CommunityAffairsTypeListActivityContract.View> {
  /**
   * The module owns the view. This factory only keeps a final reference to it.
   */
  private final CommunityAffairsTypeListActivityModule module;

  public CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityViewFactory(
      CommunityAffairsTypeListActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityAffairsTypeListActivityContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message below
    // rather than return null.
    return Preconditions.checkNotNull(module.provideCommunityAffairsTypeListActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsTypeListActivityContract.View> create(
      CommunityAffairsTypeListActivityModule module) {
    return new CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityViewFactory(module);
  }

  /**
   * Proxies {@link CommunityAffairsTypeListActivityModule#provideCommunityAffairsTypeListActivityView()}.
   */
  public static CommunityAffairsTypeListActivityContract.View proxyProvideCommunityAffairsTypeListActivityView(
      CommunityAffairsTypeListActivityModule instance) {
    // Returns the module's view with no null check.
    return instance.provideCommunityAffairsTypeListActivityView();
  }
}
