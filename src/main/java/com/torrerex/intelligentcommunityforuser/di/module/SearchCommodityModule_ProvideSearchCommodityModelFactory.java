/*
 * Produces the commodity-search Model on request. get() takes a SearchCommodityModel from the held
 * Provider, routes it through the module's provide method and refuses a null result. create() only
 * calls the constructor. The static proxy calls the provide method directly on a given module and
 * model, with no null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SearchCommodityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCommodityModule_ProvideSearchCommodityModelFactory implements Factory<SearchCommodityContract.Model> {
  private final SearchCommodityModule module;

  private final Provider<SearchCommodityModel> modelProvider;

  public SearchCommodityModule_ProvideSearchCommodityModelFactory(
      SearchCommodityModule module,
      Provider<SearchCommodityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call fetches from modelProvider again, so whether repeated calls share one model is up to
   * that provider and any scoping around this factory. If the module method returns null,
   * checkNotNull throws NullPointerException carrying the message below.
   */
  @Override
  public SearchCommodityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchCommodityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCommodityContract.Model> create(
      SearchCommodityModule module,
      Provider<SearchCommodityModel> modelProvider) {
    return new SearchCommodityModule_ProvideSearchCommodityModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchCommodityModule#provideSearchCommodityModel(SearchCommodityModel)}. */
  public static SearchCommodityContract.Model proxyProvideSearchCommodityModel(
      SearchCommodityModule instance,
      SearchCommodityModel model) {
    return instance.provideSearchCommodityModel(model);
  }
}
