package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairPayModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyApplyRepairPayModule_ProvideMyApplyRepairPayModelFactory
    implements Factory<MyApplyRepairPayContract.Model> {
  private final MyApplyRepairPayModule module;

  private final Provider<MyApplyRepairPayModel> modelProvider;

  public MyApplyRepairPayModule_ProvideMyApplyRepairPayModelFactory(
      MyApplyRepairPayModule module, Provider<MyApplyRepairPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApplyRepairPayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyApplyRepairPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplyRepairPayContract.Model> create(
      MyApplyRepairPayModule module, Provider<MyApplyRepairPayModel> modelProvider) {
    return new MyApplyRepairPayModule_ProvideMyApplyRepairPayModelFactory(module, modelProvider);
  }

  public static MyApplyRepairPayContract.Model proxyProvideMyApplyRepairPayModel(
      MyApplyRepairPayModule instance, MyApplyRepairPayModel model) {
    return instance.provideMyApplyRepairPayModel(model);
  }
}
