/*
 * Creates the house-number search Model for each request. get() obtains a SearchHouseNumModel from
 * modelProvider, passes it to the module's provide method and throws if the result is null.
 * create() wraps the constructor. The static proxy bypasses both the provider and the null check
 * by taking the model as an argument.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SearchHouseNumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHouseNumModule_ProvideSearchHouseNumModelFactory implements Factory<SearchHouseNumContract.Model> {
  private final SearchHouseNumModule module;

  private final Provider<SearchHouseNumModel> modelProvider;

  public SearchHouseNumModule_ProvideSearchHouseNumModelFactory(
      SearchHouseNumModule module,
      Provider<SearchHouseNumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is asked on every call, so this factory caches nothing itself. A null from
   * provideSearchHouseNumModel becomes a NullPointerException carrying the message below.
   */
  @Override
  public SearchHouseNumContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchHouseNumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHouseNumContract.Model> create(
      SearchHouseNumModule module,
      Provider<SearchHouseNumModel> modelProvider) {
    return new SearchHouseNumModule_ProvideSearchHouseNumModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchHouseNumModule#provideSearchHouseNumModel(SearchHouseNumModel)}. */
  public static SearchHouseNumContract.Model proxyProvideSearchHouseNumModel(
      SearchHouseNumModule instance,
      SearchHouseNumModel model) {
    return instance.provideSearchHouseNumModel(model);
  }
}
