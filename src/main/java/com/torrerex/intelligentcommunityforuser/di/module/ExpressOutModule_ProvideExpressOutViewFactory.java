/*
 * Hands out the ExpressOutContract.View stored in an ExpressOutModule. Each get call reads it
 * through provideExpressOutView and throws if it is null, so a module built with a null view fails
 * at this point.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressOutModule_ProvideExpressOutViewFactory implements Factory<ExpressOutContract.View> {
  private final ExpressOutModule module;

  public ExpressOutModule_ProvideExpressOutViewFactory(ExpressOutModule module) {
    this.module = module;
  }

  @Override
  public ExpressOutContract.View get() {
    // With a module built around view v, every call returns v itself, because nothing is copied or
    // cached here.
    return Preconditions.checkNotNull(
        module.provideExpressOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressOutContract.View> create(ExpressOutModule module) {
    return new ExpressOutModule_ProvideExpressOutViewFactory(module);
  }

  /** Proxies {@link ExpressOutModule#provideExpressOutView()}. */
  public static ExpressOutContract.View proxyProvideExpressOutView(ExpressOutModule instance) {
    // Returns the module's view as is, null included, without the check in get.
    return instance.provideExpressOutView();
  }
}
