package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairListModule_ProvideMyApplyRepairListModelFactory
    implements Factory<MyApplyRepairListContract.Model> {
  private final MyApplyRepairListModule module;

  private final Provider<MyApplyRepairListModel> modelProvider;

  public MyApplyRepairListModule_ProvideMyApplyRepairListModelFactory(
      MyApplyRepairListModule module, Provider<MyApplyRepairListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApplyRepairListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairListContract.Model> create(
      MyApplyRepairListModule module, Provider<MyApplyRepairListModel> modelProvider) {
    return new MyApplyRepairListModule_ProvideMyApplyRepairListModelFactory(module, modelProvider);
  }

  public static MyApplyRepairListContract.Model proxyProvideMyApplyRepairListModel(
      MyApplyRepairListModule instance, MyApplyRepairListModel model) {
    return instance.provideMyApplyRepairListModel(model);
  }
}
