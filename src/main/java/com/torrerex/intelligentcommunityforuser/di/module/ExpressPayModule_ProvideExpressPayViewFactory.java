/*
 * Exposes the ExpressPayContract.View kept by an ExpressPayModule. get fetches it through
 * provideExpressPayView on each call and throws when it is null, so a null view passed to the
 * module surfaces here.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressPayModule_ProvideExpressPayViewFactory implements Factory<ExpressPayContract.View> {
  private final ExpressPayModule module;

  public ExpressPayModule_ProvideExpressPayViewFactory(ExpressPayModule module) {
    this.module = module;
  }

  @Override
  public ExpressPayContract.View get() {
    // The module returns its stored field, so every call yields the same view object that was
    // passed to the module's constructor.
    return Preconditions.checkNotNull(
        module.provideExpressPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressPayContract.View> create(ExpressPayModule module) {
    return new ExpressPayModule_ProvideExpressPayViewFactory(module);
  }

  /** Proxies {@link ExpressPayModule#provideExpressPayView()}. */
  public static ExpressPayContract.View proxyProvideExpressPayView(ExpressPayModule instance) {
    // Passes the module's view straight through, even when it is null.
    return instance.provideExpressPayView();
  }
}
