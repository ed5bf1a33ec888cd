/*
 * Exposes the view held by a ModifyPwd2ActivityModule as the contract's View type. Each get call
 * returns that stored reference after a null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory implements Factory<ModifyPwd2ActivityContract.View> {
  private final ModifyPwd2ActivityModule module;

  public ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory(
      ModifyPwd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwd2ActivityContract.View get() {
    // A module built with a null view fails here on every request with this message, rather than
    // when it is constructed.
    return Preconditions.checkNotNull(
        module.provideModifyPwd2ActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwd2ActivityContract.View> create(
      ModifyPwd2ActivityModule module) {
    // Wraps the module only; the view is read later, in get.
    return new ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory(module);
  }

  /** Proxies {@link ModifyPwd2ActivityModule#provideModifyPwd2ActivityView()}. */
  public static ModifyPwd2ActivityContract.View proxyProvideModifyPwd2ActivityView(
      ModifyPwd2ActivityModule instance) {
    // Skips get's null check, so a null view passes straight through.
    return instance.provideModifyPwd2ActivityView();
  }
}
