package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairPayModule_ProvideMyApplyRepairPayViewFactory
    implements Factory<MyApplyRepairPayContract.View> {
  private final MyApplyRepairPayModule module;

  public MyApplyRepairPayModule_ProvideMyApplyRepairPayViewFactory(MyApplyRepairPayModule module) {
    this.module = module;
  }

  @Override
  public MyApplyRepairPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairPayContract.View> create(MyApplyRepairPayModule module) {
    return new MyApplyRepairPayModule_ProvideMyApplyRepairPayViewFactory(module);
  }

  public static MyApplyRepairPayContract.View proxyProvideMyApplyRepairPayView(
      MyApplyRepairPayModule instance) {
    return instance.provideMyApplyRepairPayView();
  }
}
