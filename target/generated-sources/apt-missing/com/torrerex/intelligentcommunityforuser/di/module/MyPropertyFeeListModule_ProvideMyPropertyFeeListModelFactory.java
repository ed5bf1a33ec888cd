package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyPropertyFeeListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyPropertyFeeListModule_ProvideMyPropertyFeeListModelFactory
    implements Factory<MyPropertyFeeListContract.Model> {
  private final MyPropertyFeeListModule module;

  private final Provider<MyPropertyFeeListModel> modelProvider;

  public MyPropertyFeeListModule_ProvideMyPropertyFeeListModelFactory(
      MyPropertyFeeListModule module, Provider<MyPropertyFeeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPropertyFeeListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyPropertyFeeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPropertyFeeListContract.Model> create(
      MyPropertyFeeListModule module, Provider<MyPropertyFeeListModel> modelProvider) {
    return new MyPropertyFeeListModule_ProvideMyPropertyFeeListModelFactory(module, modelProvider);
  }

  public static MyPropertyFeeListContract.Model proxyProvideMyPropertyFeeListModel(
      MyPropertyFeeListModule instance, MyPropertyFeeListModel model) {
    return instance.provideMyPropertyFeeListModel(model);
  }
}
