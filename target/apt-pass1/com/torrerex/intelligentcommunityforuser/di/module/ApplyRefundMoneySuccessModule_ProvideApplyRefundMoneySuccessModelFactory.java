package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneySuccessModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory
    implements Factory<ApplyRefundMoneySuccessContract.Model> {
  private final ApplyRefundMoneySuccessModule module;

  private final Provider<ApplyRefundMoneySuccessModel> modelProvider;

  public ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory(
      ApplyRefundMoneySuccessModule module, Provider<ApplyRefundMoneySuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyRefundMoneySuccessContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneySuccessModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneySuccessContract.Model> create(
      ApplyRefundMoneySuccessModule module, Provider<ApplyRefundMoneySuccessModel> modelProvider) {
    return new ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory(
        module, modelProvider);
  }

  public static ApplyRefundMoneySuccessContract.Model proxyProvideApplyRefundMoneySuccessModel(
      ApplyRefundMoneySuccessModule instance, ApplyRefundMoneySuccessModel model) {
    return instance.provideApplyRefundMoneySuccessModel(model);
  }
}
