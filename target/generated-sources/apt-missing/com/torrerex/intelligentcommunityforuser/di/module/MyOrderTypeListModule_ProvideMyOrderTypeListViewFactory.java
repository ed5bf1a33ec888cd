package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyOrderTypeListModule_ProvideMyOrderTypeListViewFactory
    implements Factory<MyOrderTypeListContract.View> {
  private final MyOrderTypeListModule module;

  public MyOrderTypeListModule_ProvideMyOrderTypeListViewFactory(MyOrderTypeListModule module) {
    this.module = module;
  }

  @Override
  public MyOrderTypeListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyOrderTypeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderTypeListContract.View> create(MyOrderTypeListModule module) {
    return new MyOrderTypeListModule_ProvideMyOrderTypeListViewFactory(module);
  }

  public static MyOrderTypeListContract.View proxyProvideMyOrderTypeListView(
      MyOrderTypeListModule instance) {
    return instance.provideMyOrderTypeListView();
  }
}
