package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ModifyPwdModule_ProvideModifyPwdModelFactory
    implements Factory<ModifyPwdContract.Model> {
  private final ModifyPwdModule module;

  private final Provider<ModifyPwdModel> modelProvider;

  public ModifyPwdModule_ProvideModifyPwdModelFactory(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModifyPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwdContract.Model> create(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    return new ModifyPwdModule_ProvideModifyPwdModelFactory(module, modelProvider);
  }

  public static ModifyPwdContract.Model proxyProvideModifyPwdModel(
      ModifyPwdModule instance, ModifyPwdModel model) {
    return instance.provideModifyPwdModel(model);
  }
}
