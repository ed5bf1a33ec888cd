package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory
    implements Factory<ApplyRefundMoneyContract.Model> {
  private final ApplyRefundMoneyModule module;

  private final Provider<ApplyRefundMoneyModel> modelProvider;

  public ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory(
      ApplyRefundMoneyModule module, Provider<ApplyRefundMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyRefundMoneyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneyContract.Model> create(
      ApplyRefundMoneyModule module, Provider<ApplyRefundMoneyModel> modelProvider) {
    return new ApplyRefundMoneyModule_ProvideApplyRefundMoneyModelFactory(module, modelProvider);
  }

  public static ApplyRefundMoneyContract.Model proxyProvideApplyRefundMoneyModel(
      ApplyRefundMoneyModule instance, ApplyRefundMoneyModel model) {
    return instance.provideApplyRefundMoneyModel(model);
  }
}
