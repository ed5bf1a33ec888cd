package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityAffairsModule_ProvideCommunityAffairsViewFactory
    implements Factory<CommunityAffairsContract.View> {
  private final CommunityAffairsModule module;

  public CommunityAffairsModule_ProvideCommunityAffairsViewFactory(CommunityAffairsModule module) {
    this.module = module;
  }

  @Override
  public CommunityAffairsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityAffairsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsContract.View> create(CommunityAffairsModule module) {
    return new CommunityAffairsModule_ProvideCommunityAffairsViewFactory(module);
  }

  public static CommunityAffairsContract.View proxyProvideCommunityAffairsView(
      CommunityAffairsModule instance) {
    return instance.provideCommunityAffairsView();
  }
}
