package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsViewFactory
    implements Factory<MyApplyRepairDetailsContract.View> {
  private final MyApplyRepairDetailsModule module;

  public MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsViewFactory(
      MyApplyRepairDetailsModule module) {
    this.module = module;
  }

  @Override
  public MyApplyRepairDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairDetailsContract.View> create(
      MyApplyRepairDetailsModule module) {
    return new MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsViewFactory(module);
  }

  public static MyApplyRepairDetailsContract.View proxyProvideMyApplyRepairDetailsView(
      MyApplyRepairDetailsModule instance) {
    return instance.provideMyApplyRepairDetailsView();
  }
}
