package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseAuthenticationModule_ProvideHouseAuthenticationViewFactory
    implements Factory<HouseAuthenticationContract.View> {
  private final HouseAuthenticationModule module;

  public HouseAuthenticationModule_ProvideHouseAuthenticationViewFactory(
      HouseAuthenticationModule module) {
    this.module = module;
  }

  @Override
  public HouseAuthenticationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHouseAuthenticationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseAuthenticationContract.View> create(HouseAuthenticationModule module) {
    return new HouseAuthenticationModule_ProvideHouseAuthenticationViewFactory(module);
  }

  public static HouseAuthenticationContract.View proxyProvideHouseAuthenticationView(
      HouseAuthenticationModule instance) {
    return instance.provideHouseAuthenticationView();
  }
}
