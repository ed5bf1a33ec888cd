package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityNoticeModule_ProvideCommunityNoticeViewFactory
    implements Factory<CommunityNoticeContract.View> {
  private final CommunityNoticeModule module;

  public CommunityNoticeModule_ProvideCommunityNoticeViewFactory(CommunityNoticeModule module) {
    this.module = module;
  }

  @Override
  public CommunityNoticeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommunityNoticeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityNoticeContract.View> create(CommunityNoticeModule module) {
    return new CommunityNoticeModule_ProvideCommunityNoticeViewFactory(module);
  }

  public static CommunityNoticeContract.View proxyProvideCommunityNoticeView(
      CommunityNoticeModule instance) {
    return instance.provideCommunityNoticeView();
  }
}
