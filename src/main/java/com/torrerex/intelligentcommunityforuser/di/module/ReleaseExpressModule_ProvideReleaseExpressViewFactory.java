/*
 * Exposes ReleaseExpressModule's stored view as a Factory for ReleaseExpressContract.View;
 * create() wraps a module, and get() reads the view back through provideReleaseExpressView.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseExpressModule_ProvideReleaseExpressViewFactory implements Factory<ReleaseExpressContract.View> {
  private final ReleaseExpressModule module;

  public ReleaseExpressModule_ProvideReleaseExpressViewFactory(ReleaseExpressModule module) {
    this.module = module;
  }

  @Override
  public ReleaseExpressContract.View get() {
    // Runs on each get() call; if the module was built with a null view, this throws
    // NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(module.provideReleaseExpressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseExpressContract.View> create(ReleaseExpressModule module) {
    return new ReleaseExpressModule_ProvideReleaseExpressViewFactory(module);
  }

  /** Proxies {@link ReleaseExpressModule#provideReleaseExpressView()}. */
  public static ReleaseExpressContract.View proxyProvideReleaseExpressView(
      ReleaseExpressModule instance) {
    return instance.provideReleaseExpressView();
  }
}
