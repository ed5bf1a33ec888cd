/*
 * Returns the view stored in a ModifyPwdModule as ModifyPwdContract.View, checking it for null on
 * every get call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwdModule_ProvideModifyPwdViewFactory implements Factory<ModifyPwdContract.View> {
  private final ModifyPwdModule module;

  public ModifyPwdModule_ProvideModifyPwdViewFactory(ModifyPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwdContract.View get() {
    // provideModifyPwdView returns the constructor argument, so a null there becomes a
    // NullPointerException here on each request.
    return Preconditions.checkNotNull(
        module.provideModifyPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwdContract.View> create(ModifyPwdModule module) {
    return new ModifyPwdModule_ProvideModifyPwdViewFactory(module);
  }

  /** Proxies {@link ModifyPwdModule#provideModifyPwdView()}. */
  public static ModifyPwdContract.View proxyProvideModifyPwdView(ModifyPwdModule instance) {
    // Direct module call with no null check.
    return instance.provideModifyPwdView();
  }
}
