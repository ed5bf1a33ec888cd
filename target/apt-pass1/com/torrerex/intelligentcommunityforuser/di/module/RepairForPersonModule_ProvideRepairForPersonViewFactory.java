package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RepairForPersonModule_ProvideRepairForPersonViewFactory
    implements Factory<RepairForPersonContract.View> {
  private final RepairForPersonModule module;

  public RepairForPersonModule_ProvideRepairForPersonViewFactory(RepairForPersonModule module) {
    this.module = module;
  }

  @Override
  public RepairForPersonContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRepairForPersonView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPersonContract.View> create(RepairForPersonModule module) {
    return new RepairForPersonModule_ProvideRepairForPersonViewFactory(module);
  }

  public static RepairForPersonContract.View proxyProvideRepairForPersonView(
      RepairForPersonModule instance) {
    return instance.provideRepairForPersonView();
  }
}
