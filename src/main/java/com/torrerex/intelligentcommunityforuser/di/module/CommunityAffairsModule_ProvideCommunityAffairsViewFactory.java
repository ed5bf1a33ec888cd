/*
 * Lets the View held by a CommunityAffairsModule be requested through get(), which calls
 * provideCommunityAffairsView each time and refuses null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityAffairsModule_ProvideCommunityAffairsViewFactory implements Factory<CommunityAffairsContract.View> {
  /**
   * Sole state, set once in the constructor.
   */
  private final CommunityAffairsModule module;

  public CommunityAffairsModule_ProvideCommunityAffairsViewFactory(CommunityAffairsModule module) {
    this.module = module;
  }

  @Override
  public CommunityAffairsContract.View get() {
    // Throws NullPointerException with the message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideCommunityAffairsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsContract.View> create(CommunityAffairsModule module) {
    return new CommunityAffairsModule_ProvideCommunityAffairsViewFactory(module);
  }

  /**
   * Proxies {@link CommunityAffairsModule#provideCommunityAffairsView()}.
   */
  public static CommunityAffairsContract.View proxyProvideCommunityAffairsView(
      CommunityAffairsModule instance) {
    // Returns the module's view directly, without the null check done in get().
    return instance.provideCommunityAffairsView();
  }
}
