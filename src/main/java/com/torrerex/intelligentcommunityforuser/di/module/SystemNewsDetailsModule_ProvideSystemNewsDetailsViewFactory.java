/*
 * Obtains the SystemNewsDetails view from its module. get() rejects a null view, while the static
 * proxy returns the module's result unchecked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SystemNewsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNewsDetailsModule_ProvideSystemNewsDetailsViewFactory
    implements Factory<SystemNewsDetailsContract.View> {
  private final SystemNewsDetailsModule module;

  public SystemNewsDetailsModule_ProvideSystemNewsDetailsViewFactory(
      SystemNewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public SystemNewsDetailsContract.View get() {
    // Because the module hands back its constructor's view, building the module with null makes
    // every call here throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSystemNewsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemNewsDetailsContract.View> create(
      SystemNewsDetailsModule module) {
    return new SystemNewsDetailsModule_ProvideSystemNewsDetailsViewFactory(module);
  }

  /** Proxies {@link SystemNewsDetailsModule#provideSystemNewsDetailsView()}. */
  public static SystemNewsDetailsContract.View proxyProvideSystemNewsDetailsView(
      SystemNewsDetailsModule instance) {
    // No null check; callers of this proxy receive exactly what the module returns.
    return instance.provideSystemNewsDetailsView();
  }
}
