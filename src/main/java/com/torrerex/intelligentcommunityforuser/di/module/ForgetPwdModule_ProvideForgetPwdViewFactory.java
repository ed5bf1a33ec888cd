/*
 * Gives out the ForgetPwdContract.View stored in a ForgetPwdModule. Each get call fetches it
 * through provideForgetPwdView and throws if it is null, so a module created with a null view
 * fails here.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    // For a module built with view v, every call returns v itself, since nothing is copied.
    return Preconditions.checkNotNull(
        module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPwdContract.View> create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  /** Proxies {@link ForgetPwdModule#provideForgetPwdView()}. */
  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    // Returns the module's view unchanged, null included, without get's check.
    return instance.provideForgetPwdView();
  }
}
