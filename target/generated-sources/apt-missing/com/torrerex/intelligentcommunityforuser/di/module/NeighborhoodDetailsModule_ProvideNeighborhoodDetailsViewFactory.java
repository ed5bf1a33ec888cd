package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NeighborhoodDetailsModule_ProvideNeighborhoodDetailsViewFactory
    implements Factory<NeighborhoodDetailsContract.View> {
  private final NeighborhoodDetailsModule module;

  public NeighborhoodDetailsModule_ProvideNeighborhoodDetailsViewFactory(
      NeighborhoodDetailsModule module) {
    this.module = module;
  }

  @Override
  public NeighborhoodDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNeighborhoodDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodDetailsContract.View> create(NeighborhoodDetailsModule module) {
    return new NeighborhoodDetailsModule_ProvideNeighborhoodDetailsViewFactory(module);
  }

  public static NeighborhoodDetailsContract.View proxyProvideNeighborhoodDetailsView(
      NeighborhoodDetailsModule instance) {
    return instance.provideNeighborhoodDetailsView();
  }
}
