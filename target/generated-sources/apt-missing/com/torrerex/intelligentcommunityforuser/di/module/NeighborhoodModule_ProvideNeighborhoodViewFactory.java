package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NeighborhoodModule_ProvideNeighborhoodViewFactory
    implements Factory<NeighborhoodContract.View> {
  private final NeighborhoodModule module;

  public NeighborhoodModule_ProvideNeighborhoodViewFactory(NeighborhoodModule module) {
    this.module = module;
  }

  @Override
  public NeighborhoodContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNeighborhoodView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodContract.View> create(NeighborhoodModule module) {
    return new NeighborhoodModule_ProvideNeighborhoodViewFactory(module);
  }

  public static NeighborhoodContract.View proxyProvideNeighborhoodView(
      NeighborhoodModule instance) {
    return instance.provideNeighborhoodView();
  }
}
