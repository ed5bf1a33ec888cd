package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ConfirmOrderModule_ProvideConfirmOrderViewFactory
    implements Factory<ConfirmOrderContract.View> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideConfirmOrderViewFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConfirmOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmOrderContract.View> create(ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideConfirmOrderViewFactory(module);
  }

  public static ConfirmOrderContract.View proxyProvideConfirmOrderView(
      ConfirmOrderModule instance) {
    return instance.provideConfirmOrderView();
  }
}
