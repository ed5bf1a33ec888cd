/*
 * Returns the commodity-search View held by a SearchCommodityModule. get() checks the View for
 * null; the static proxy does not. create() is a plain constructor call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommodityModule_ProvideSearchCommodityViewFactory implements Factory<SearchCommodityContract.View> {
  private final SearchCommodityModule module;

  public SearchCommodityModule_ProvideSearchCommodityViewFactory(SearchCommodityModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same View object the module was built with; if that object was null,
   * checkNotNull throws NullPointerException with the message below instead of returning it.
   */
  @Override
  public SearchCommodityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSearchCommodityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCommodityContract.View> create(SearchCommodityModule module) {
    return new SearchCommodityModule_ProvideSearchCommodityViewFactory(module);
  }

  /** Proxies {@link SearchCommodityModule#provideSearchCommodityView()}. */
  public static SearchCommodityContract.View proxyProvideSearchCommodityView(
      SearchCommodityModule instance) {
    return instance.provideSearchCommodityView();
  }
}
