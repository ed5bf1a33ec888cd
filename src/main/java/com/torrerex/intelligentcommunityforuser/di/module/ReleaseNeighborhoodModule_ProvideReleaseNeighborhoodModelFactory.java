/*
 * Turns ReleaseNeighborhoodModule.provideReleaseNeighborhoodModel into a Factory. Each get() takes
 * a value from modelProvider, passes it through the module, which returns it as is, and throws if
 * the result is null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseNeighborhoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory implements Factory<ReleaseNeighborhoodContract.Model> {
  private final ReleaseNeighborhoodModule module;

  /**
   * Supplied through create() or the constructor and never replaced; get() depends on it returning
   * a non-null model.
   */
  private final Provider<ReleaseNeighborhoodModel> modelProvider;

  public ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory(
      ReleaseNeighborhoodModule module, Provider<ReleaseNeighborhoodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseNeighborhoodContract.Model get() {
    // The provider is asked first, and any exception it throws leaves get() unchanged before the
    // module or the null check is reached.
    return Preconditions.checkNotNull(
        module.provideReleaseNeighborhoodModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNeighborhoodContract.Model> create(
      ReleaseNeighborhoodModule module, Provider<ReleaseNeighborhoodModel> modelProvider) {
    return new ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link ReleaseNeighborhoodModule#provideReleaseNeighborhoodModel(ReleaseNeighborhoodModel)}.
   */
  public static ReleaseNeighborhoodContract.Model proxyProvideReleaseNeighborhoodModel(
      ReleaseNeighborhoodModule instance, ReleaseNeighborhoodModel model) {
    // Unlike get(), this takes the model from the caller and returns it with no null check.
    return instance.provideReleaseNeighborhoodModel(model);
  }
}
