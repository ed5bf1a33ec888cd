/*
 * Supplies the news type list Model to the injector. get() first pulls a NewsTypeListModel from
 * the provider, then passes it to the module's provide method, which returns it as the contract
 * type, and a null result is rejected. create() is the static way to build the factory, and the
 * proxy calls the module method with no null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NewsTypeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsTypeListModule_ProvideNewsTypeListModelFactory implements Factory<NewsTypeListContract.Model> {
  private final NewsTypeListModule module;

  /**
   * Provider for the concrete model. It is asked once per get() call, and the factory keeps no
   * instance of its own.
   */
  private final Provider<NewsTypeListModel> modelProvider;

  public NewsTypeListModule_ProvideNewsTypeListModelFactory(
      NewsTypeListModule module, Provider<NewsTypeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsTypeListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewsTypeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTypeListContract.Model> create(
      NewsTypeListModule module, Provider<NewsTypeListModel> modelProvider) {
    return new NewsTypeListModule_ProvideNewsTypeListModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewsTypeListModule#provideNewsTypeListModel(NewsTypeListModel)} . */
  public static NewsTypeListContract.Model proxyProvideNewsTypeListModel(
      NewsTypeListModule instance, NewsTypeListModel model) {
    return instance.provideNewsTypeListModel(model);
  }
}
