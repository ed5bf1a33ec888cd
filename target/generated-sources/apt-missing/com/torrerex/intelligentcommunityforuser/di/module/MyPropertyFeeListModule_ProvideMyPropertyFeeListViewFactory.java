package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyPropertyFeeListModule_ProvideMyPropertyFeeListViewFactory
    implements Factory<MyPropertyFeeListContract.View> {
  private final MyPropertyFeeListModule module;

  public MyPropertyFeeListModule_ProvideMyPropertyFeeListViewFactory(
      MyPropertyFeeListModule module) {
    this.module = module;
  }

  @Override
  public MyPropertyFeeListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyPropertyFeeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPropertyFeeListContract.View> create(MyPropertyFeeListModule module) {
    return new MyPropertyFeeListModule_ProvideMyPropertyFeeListViewFactory(module);
  }

  public static MyPropertyFeeListContract.View proxyProvideMyPropertyFeeListView(
      MyPropertyFeeListModule instance) {
    return instance.provideMyPropertyFeeListView();
  }
}
