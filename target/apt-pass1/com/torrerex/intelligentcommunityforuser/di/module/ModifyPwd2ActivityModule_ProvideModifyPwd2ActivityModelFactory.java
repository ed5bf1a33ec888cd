package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwd2ActivityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory
    implements Factory<ModifyPwd2ActivityContract.Model> {
  private final ModifyPwd2ActivityModule module;

  private final Provider<ModifyPwd2ActivityModel> modelProvider;

  public ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory(
      ModifyPwd2ActivityModule module, Provider<ModifyPwd2ActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwd2ActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModifyPwd2ActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwd2ActivityContract.Model> create(
      ModifyPwd2ActivityModule module, Provider<ModifyPwd2ActivityModel> modelProvider) {
    return new ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory(
        module, modelProvider);
  }

  public static ModifyPwd2ActivityContract.Model proxyProvideModifyPwd2ActivityModel(
      ModifyPwd2ActivityModule instance, ModifyPwd2ActivityModel model) {
    return instance.provideModifyPwd2ActivityModel(model);
  }
}
