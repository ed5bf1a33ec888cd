package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory
    implements Factory<ReleaseNeighborhoodContract.View> {
  private final ReleaseNeighborhoodModule module;

  public ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory(
      ReleaseNeighborhoodModule module) {
    this.module = module;
  }

  @Override
  public ReleaseNeighborhoodContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReleaseNeighborhoodView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNeighborhoodContract.View> create(ReleaseNeighborhoodModule module) {
    return new ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodViewFactory(module);
  }

  public static ReleaseNeighborhoodContract.View proxyProvideReleaseNeighborhoodView(
      ReleaseNeighborhoodModule instance) {
    return instance.provideReleaseNeighborhoodView();
  }
}
