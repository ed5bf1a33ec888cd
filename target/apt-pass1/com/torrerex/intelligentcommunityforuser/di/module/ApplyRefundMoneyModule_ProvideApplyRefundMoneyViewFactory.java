package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory
    implements Factory<ApplyRefundMoneyContract.View> {
  private final ApplyRefundMoneyModule module;

  public ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory(ApplyRefundMoneyModule module) {
    this.module = module;
  }

  @Override
  public ApplyRefundMoneyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneyContract.View> create(ApplyRefundMoneyModule module) {
    return new ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory(module);
  }

  public static ApplyRefundMoneyContract.View proxyProvideApplyRefundMoneyView(
      ApplyRefundMoneyModule instance) {
    return instance.provideApplyRefundMoneyView();
  }
}
