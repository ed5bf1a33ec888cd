package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityDemocracyModule_ProvideCommunityDemocracyViewFactory
    implements Factory<CommunityDemocracyContract.View> {
  private final CommunityDemocracyModule module;

  public CommunityDemocracyModule_ProvideCommunityDemocracyViewFactory(
      CommunityDemocracyModule module) {
    this.module = module;
  }

  @Override
  public CommunityDemocracyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityDemocracyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityDemocracyContract.View> create(CommunityDemocracyModule module) {
    return new CommunityDemocracyModule_ProvideCommunityDemocracyViewFactory(module);
  }

  public static CommunityDemocracyContract.View proxyProvideCommunityDemocracyView(
      CommunityDemocracyModule instance) {
    return instance.provideCommunityDemocracyView();
  }
}
