package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseDetailsModule_ProvideHouseDetailsViewFactory
    implements Factory<HouseDetailsContract.View> {
  private final HouseDetailsModule module;

  public HouseDetailsModule_ProvideHouseDetailsViewFactory(HouseDetailsModule module) {
    this.module = module;
  }

  @Override
  public HouseDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHouseDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseDetailsContract.View> create(HouseDetailsModule module) {
    return new HouseDetailsModule_ProvideHouseDetailsViewFactory(module);
  }

  public static HouseDetailsContract.View proxyProvideHouseDetailsView(
      HouseDetailsModule instance) {
    return instance.provideHouseDetailsView();
  }
}
