package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseExpressModule_ProvideReleaseExpressViewFactory
    implements Factory<ReleaseExpressContract.View> {
  private final ReleaseExpressModule module;

  public ReleaseExpressModule_ProvideReleaseExpressViewFactory(ReleaseExpressModule module) {
    this.module = module;
  }

  @Override
  public ReleaseExpressContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReleaseExpressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseExpressContract.View> create(ReleaseExpressModule module) {
    return new ReleaseExpressModule_ProvideReleaseExpressViewFactory(module);
  }

  public static ReleaseExpressContract.View proxyProvideReleaseExpressView(
      ReleaseExpressModule instance) {
    return instance.provideReleaseExpressView();
  }
}
