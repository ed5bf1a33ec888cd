package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory
    implements Factory<ApplyRefundMoneySuccessContract.View> {
  private final ApplyRefundMoneySuccessModule module;

  public ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory(
      ApplyRefundMoneySuccessModule module) {
    this.module = module;
  }

  @Override
  public ApplyRefundMoneySuccessContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneySuccessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneySuccessContract.View> create(
      ApplyRefundMoneySuccessModule module) {
    return new ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory(module);
  }

  public static ApplyRefundMoneySuccessContract.View proxyProvideApplyRefundMoneySuccessView(
      ApplyRefundMoneySuccessModule instance) {
    return instance.provideApplyRefundMoneySuccessView();
  }
}
