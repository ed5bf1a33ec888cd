/*
 * Supplies the news type list View by returning the view stored in the module and failing fast on
 * null. create() and the proxy give the same value, the proxy without the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsTypeListModule_ProvideNewsTypeListViewFactory implements Factory<NewsTypeListContract.View> {
  private final NewsTypeListModule module;

  public NewsTypeListModule_ProvideNewsTypeListViewFactory(NewsTypeListModule module) {
    this.module = module;
  }

  @Override
  public NewsTypeListContract.View get() {
    // The module returns its one stored view each time, so repeated calls yield the same object.
    return Preconditions.checkNotNull(
        module.provideNewsTypeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTypeListContract.View> create(NewsTypeListModule module) {
    return new NewsTypeListModule_ProvideNewsTypeListViewFactory(module);
  }

  /** Proxies {@link NewsTypeListModule#provideNewsTypeListView()} . */
  public static NewsTypeListContract.View proxyProvideNewsTypeListView(NewsTypeListModule instance) {
    return instance.provideNewsTypeListView();
  }
}
