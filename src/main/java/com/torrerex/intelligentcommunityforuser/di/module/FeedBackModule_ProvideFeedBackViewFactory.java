/*
 * Returns the FeedBackContract.View held by a FeedBackModule. get calls provideFeedBackView each
 * time and throws if the result is null, so a module constructed with a null view fails here.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    // For a module built with view v, each call returns v itself.
    return Preconditions.checkNotNull(
        module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.View> create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  /** Proxies {@link FeedBackModule#provideFeedBackView()}. */
  public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
    // Returns whatever the module holds, null included, without get's check.
    return instance.provideFeedBackView();
  }
}
