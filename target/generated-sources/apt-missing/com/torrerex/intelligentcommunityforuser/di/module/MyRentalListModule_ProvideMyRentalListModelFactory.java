package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyRentalListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyRentalListModule_ProvideMyRentalListModelFactory
    implements Factory<MyRentalListContract.Model> {
  private final MyRentalListModule module;

  private final Provider<MyRentalListModel> modelProvider;

  public MyRentalListModule_ProvideMyRentalListModelFactory(
      MyRentalListModule module, Provider<MyRentalListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyRentalListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyRentalListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyRentalListContract.Model> create(
      MyRentalListModule module, Provider<MyRentalListModel> modelProvider) {
    return new MyRentalListModule_ProvideMyRentalListModelFactory(module, modelProvider);
  }

  public static MyRentalListContract.Model proxyProvideMyRentalListModel(
      MyRentalListModule instance, MyRentalListModel model) {
    return instance.provideMyRentalListModel(model);
  }
}
