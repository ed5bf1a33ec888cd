/*
 * Gives out the house-number search View stored in a SearchHouseNumModule. get() checks the View
 * for null; the static proxy returns it unchecked. create() simply constructs the factory.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHouseNumModule_ProvideSearchHouseNumViewFactory implements Factory<SearchHouseNumContract.View> {
  private final SearchHouseNumModule module;

  public SearchHouseNumModule_ProvideSearchHouseNumViewFactory(SearchHouseNumModule module) {
    this.module = module;
  }

  /**
   * Returns the single View captured by the module, so all callers share that one object; a null
   * View throws NullPointerException here rather than reaching the presenter.
   */
  @Override
  public SearchHouseNumContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSearchHouseNumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHouseNumContract.View> create(SearchHouseNumModule module) {
    return new SearchHouseNumModule_ProvideSearchHouseNumViewFactory(module);
  }

  /** Proxies {@link SearchHouseNumModule#provideSearchHouseNumView()}. */
  public static SearchHouseNumContract.View proxyProvideSearchHouseNumView(
      SearchHouseNumModule instance) {
    return instance.provideSearchHouseNumView();
  }
}
