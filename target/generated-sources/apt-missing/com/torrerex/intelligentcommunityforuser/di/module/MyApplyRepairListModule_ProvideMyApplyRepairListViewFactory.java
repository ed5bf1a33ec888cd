package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairListModule_ProvideMyApplyRepairListViewFactory
    implements Factory<MyApplyRepairListContract.View> {
  private final MyApplyRepairListModule module;

  public MyApplyRepairListModule_ProvideMyApplyRepairListViewFactory(
      MyApplyRepairListModule module) {
    this.module = module;
  }

  @Override
  public MyApplyRepairListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairListContract.View> create(MyApplyRepairListModule module) {
    return new MyApplyRepairListModule_ProvideMyApplyRepairListViewFactory(module);
  }

  public static MyApplyRepairListContract.View proxyProvideMyApplyRepairListView(
      MyApplyRepairListModule instance) {
    return instance.provideMyApplyRepairListView();
  }
}
