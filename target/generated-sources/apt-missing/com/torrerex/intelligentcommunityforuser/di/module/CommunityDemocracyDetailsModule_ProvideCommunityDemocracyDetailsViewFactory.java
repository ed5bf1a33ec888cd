package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsViewFactory
    implements Factory<CommunityDemocracyDetailsContract.View> {
  private final CommunityDemocracyDetailsModule module;

  public CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsViewFactory(
      CommunityDemocracyDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommunityDemocracyDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityDemocracyDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityDemocracyDetailsContract.View> create(
      CommunityDemocracyDetailsModule module) {
    return new CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsViewFactory(module);
  }

  public static CommunityDemocracyDetailsContract.View proxyProvideCommunityDemocracyDetailsView(
      CommunityDemocracyDetailsModule instance) {
    return instance.provideCommunityDemocracyDetailsView();
  }
}
