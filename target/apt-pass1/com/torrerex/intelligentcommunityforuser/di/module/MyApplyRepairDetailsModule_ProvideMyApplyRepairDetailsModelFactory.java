package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory
    implements Factory<MyApplyRepairDetailsContract.Model> {
  private final MyApplyRepairDetailsModule module;

  private final Provider<MyApplyRepairDetailsModel> modelProvider;

  public MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory(
      MyApplyRepairDetailsModule module, Provider<MyApplyRepairDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApplyRepairDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairDetailsContract.Model> create(
      MyApplyRepairDetailsModule module, Provider<MyApplyRepairDetailsModel> modelProvider) {
    return new MyApplyRepairDetailsModule_ProvideMyApplyRepairDetailsModelFactory(
        module, modelProvider);
  }

  public static MyApplyRepairDetailsContract.Model proxyProvideMyApplyRepairDetailsModel(
      MyApplyRepairDetailsModule instance, MyApplyRepairDetailsModel model) {
    return instance.provideMyApplyRepairDetailsModel(model);
  }
}
