package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ForgetPwdModule_ProvideForgetPwdViewFactory
    implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPwdContract.View> create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return instance.provideForgetPwdView();
  }
}
