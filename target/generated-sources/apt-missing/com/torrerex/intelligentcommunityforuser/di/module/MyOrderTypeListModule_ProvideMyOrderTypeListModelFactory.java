package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyOrderTypeListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyOrderTypeListModule_ProvideMyOrderTypeListModelFactory
    implements Factory<MyOrderTypeListContract.Model> {
  private final MyOrderTypeListModule module;

  private final Provider<MyOrderTypeListModel> modelProvider;

  public MyOrderTypeListModule_ProvideMyOrderTypeListModelFactory(
      MyOrderTypeListModule module, Provider<MyOrderTypeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderTypeListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyOrderTypeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderTypeListContract.Model> create(
      MyOrderTypeListModule module, Provider<MyOrderTypeListModel> modelProvider) {
    return new MyOrderTypeListModule_ProvideMyOrderTypeListModelFactory(module, modelProvider);
  }

  public static MyOrderTypeListContract.Model proxyProvideMyOrderTypeListModel(
      MyOrderTypeListModule instance, MyOrderTypeListModel model) {
    return instance.provideMyOrderTypeListModel(model);
  }
}
