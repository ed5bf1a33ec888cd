package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory
    implements Factory<CommunityServiceFeeTypeContract.View> {
  private final CommunityServiceFeeTypeModule module;

  public CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory(
      CommunityServiceFeeTypeModule module) {
    this.module = module;
  }

  @Override
  public CommunityServiceFeeTypeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityServiceFeeTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityServiceFeeTypeContract.View> create(
      CommunityServiceFeeTypeModule module) {
    return new CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory(module);
  }

  public static CommunityServiceFeeTypeContract.View proxyProvideCommunityServiceFeeTypeView(
      CommunityServiceFeeTypeModule instance) {
    return instance.provideCommunityServiceFeeTypeView();
  }
}
