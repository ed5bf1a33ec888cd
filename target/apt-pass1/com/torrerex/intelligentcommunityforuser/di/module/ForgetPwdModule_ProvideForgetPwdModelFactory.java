package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ForgetPwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ForgetPwdModule_ProvideForgetPwdModelFactory
    implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(
      ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPwdContract.Model> create(
      ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(
      ForgetPwdModule instance, ForgetPwdModel model) {
    return instance.provideForgetPwdModel(model);
  }
}
