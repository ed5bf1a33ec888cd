/*
 * Supplies the ExpressDetailsContract.View held by an ExpressDetailsModule through Dagger's
 * Factory interface: create wraps one module, and each get call asks that module for its view and
 * rejects a null result.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressDetailsModule_ProvideExpressDetailsViewFactory implements Factory<ExpressDetailsContract.View> {
  /**
   * Kept for the factory's lifetime, so every get call reads from this same module.
   */
  private final ExpressDetailsModule module;

  public ExpressDetailsModule_ProvideExpressDetailsViewFactory(ExpressDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExpressDetailsContract.View get() {
    // If the module returns null, this throws a NullPointerException carrying the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideExpressDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressDetailsContract.View> create(ExpressDetailsModule module) {
    return new ExpressDetailsModule_ProvideExpressDetailsViewFactory(module);
  }

  /** Proxies {@link ExpressDetailsModule#provideExpressDetailsView()}. */
  public static ExpressDetailsContract.View proxyProvideExpressDetailsView(
      ExpressDetailsModule instance) {
    // Calls the module directly and skips the null check that get applies.
    return instance.provideExpressDetailsView();
  }
}
