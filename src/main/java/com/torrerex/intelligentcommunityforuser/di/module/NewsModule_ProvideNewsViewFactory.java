/*
 * Supplies the news contract View held by the module, throwing NullPointerException with a fixed
 * message if that view is null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.View> create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }

  /** Proxies {@link NewsModule#provideNewsView()} . */
  public static NewsContract.View proxyProvideNewsView(NewsModule instance) {
    // Unlike get(), this returns the module's view even when it is null.
    return instance.provideNewsView();
  }
}
