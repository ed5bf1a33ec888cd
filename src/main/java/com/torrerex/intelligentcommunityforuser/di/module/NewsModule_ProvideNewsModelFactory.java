/*
 * Supplies the news contract Model by passing a NewsModel taken from the provider through the
 * module's provide method. create() and the constructor build identical factories, and the proxy
 * skips the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    // The factory keeps no instance and runs modelProvider.get() on each call, so any reuse of the
    // model depends on the provider.
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.Model> create(
      NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewsModule#provideNewsModel(NewsModel)} . */
  public static NewsContract.Model proxyProvideNewsModel(NewsModule instance, NewsModel model) {
    return instance.provideNewsModel(model);
  }
}
