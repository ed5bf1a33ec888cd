package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RepairForPublicModule_ProvideRepairForPublicViewFactory
    implements Factory<RepairForPublicContract.View> {
  private final RepairForPublicModule module;

  public RepairForPublicModule_ProvideRepairForPublicViewFactory(RepairForPublicModule module) {
    this.module = module;
  }

  @Override
  public RepairForPublicContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRepairForPublicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPublicContract.View> create(RepairForPublicModule module) {
    return new RepairForPublicModule_ProvideRepairForPublicViewFactory(module);
  }

  public static RepairForPublicContract.View proxyProvideRepairForPublicView(
      RepairForPublicModule instance) {
    return instance.provideRepairForPublicView();
  }
}
