package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyRentalListModule_ProvideMyRentalListViewFactory
    implements Factory<MyRentalListContract.View> {
  private final MyRentalListModule module;

  public MyRentalListModule_ProvideMyRentalListViewFactory(MyRentalListModule module) {
    this.module = module;
  }

  @Override
  public MyRentalListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyRentalListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyRentalListContract.View> create(MyRentalListModule module) {
    return new MyRentalListModule_ProvideMyRentalListViewFactory(module);
  }

  public static MyRentalListContract.View proxyProvideMyRentalListView(
      MyRentalListModule instance) {
    return instance.provideMyRentalListView();
  }
}
