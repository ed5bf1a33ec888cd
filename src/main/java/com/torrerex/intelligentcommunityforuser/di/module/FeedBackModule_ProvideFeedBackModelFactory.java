/*
 * Creates FeedBackContract.Model values. Each get call draws a FeedBackModel from the provider,
 * sends it through FeedBackModule.provideFeedBackModel, and throws on null. The static create
 * method pairs a module with a provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FeedBackContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  /**
   * Queried anew on each get call, because this factory caches nothing. Instance sharing therefore
   * depends on this provider.
   */
  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    // Since the module returns its input, a null here originates in the provider. It raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFeedBackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.Model> create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /** Proxies {@link FeedBackModule#provideFeedBackModel(FeedBackModel)}. */
  public static FeedBackContract.Model proxyProvideFeedBackModel(
      FeedBackModule instance, FeedBackModel model) {
    // The caller passes the model in, so no provider lookup or null check takes place.
    return instance.provideFeedBackModel(model);
  }
}
