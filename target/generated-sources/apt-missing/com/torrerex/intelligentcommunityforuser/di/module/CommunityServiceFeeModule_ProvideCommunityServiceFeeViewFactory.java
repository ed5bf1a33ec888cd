package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityServiceFeeModule_ProvideCommunityServiceFeeViewFactory
    implements Factory<CommunityServiceFeeContract.View> {
  private final CommunityServiceFeeModule module;

  public CommunityServiceFeeModule_ProvideCommunityServiceFeeViewFactory(
      CommunityServiceFeeModule module) {
    this.module = module;
  }

  @Override
  public CommunityServiceFeeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityServiceFeeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityServiceFeeContract.View> create(CommunityServiceFeeModule module) {
    return new CommunityServiceFeeModule_ProvideCommunityServiceFeeViewFactory(module);
  }

  public static CommunityServiceFeeContract.View proxyProvideCommunityServiceFeeView(
      CommunityServiceFeeModule instance) {
    return instance.provideCommunityServiceFeeView();
  }
}
