/*
 * Supplies the ReleaseComplaintContract.View held by a ReleaseComplaintModule: get() asks the
 * module for it and rejects null, while create() and the static proxy give other ways to reach the
 * same module method.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseComplaintModule_ProvideReleaseComplaintViewFactory implements Factory<ReleaseComplaintContract.View> {
  private final ReleaseComplaintModule module;

  public ReleaseComplaintModule_ProvideReleaseComplaintViewFactory(ReleaseComplaintModule module) {
    this.module = module;
  }

  @Override
  public ReleaseComplaintContract.View get() {
    // Nothing is cached here, so each call goes back to the module; a null view makes
    // Preconditions.checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideReleaseComplaintView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseComplaintContract.View> create(ReleaseComplaintModule module) {
    return new ReleaseComplaintModule_ProvideReleaseComplaintViewFactory(module);
  }

  /** Proxies {@link ReleaseComplaintModule#provideReleaseComplaintView()}. */
  public static ReleaseComplaintContract.View proxyProvideReleaseComplaintView(
      ReleaseComplaintModule instance) {
    return instance.provideReleaseComplaintView();
  }
}
