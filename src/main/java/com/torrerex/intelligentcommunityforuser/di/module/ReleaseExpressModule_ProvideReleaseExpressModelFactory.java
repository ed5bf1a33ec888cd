/*
 * Builds the ReleaseExpressContract.Model binding: get() first pulls a ReleaseExpressModel from
 * modelProvider, hands it to the module, which returns it unchanged, and rejects a null result.
 * The static proxy skips both the provider and the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseExpressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseExpressModule_ProvideReleaseExpressModelFactory implements Factory<ReleaseExpressContract.Model> {
  private final ReleaseExpressModule module;

  /**
   * Asked once per get() call; how many ReleaseExpressModel instances exist depends on this
   * provider, not on this factory.
   */
  private final Provider<ReleaseExpressModel> modelProvider;

  public ReleaseExpressModule_ProvideReleaseExpressModelFactory(ReleaseExpressModule module,
      Provider<ReleaseExpressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseExpressContract.Model get() {
    return Preconditions.checkNotNull(module.provideReleaseExpressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseExpressContract.Model> create(ReleaseExpressModule module,
      Provider<ReleaseExpressModel> modelProvider) {
    return new ReleaseExpressModule_ProvideReleaseExpressModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReleaseExpressModule#provideReleaseExpressModel(ReleaseExpressModel)}. */
  public static ReleaseExpressContract.Model proxyProvideReleaseExpressModel(
      ReleaseExpressModule instance, ReleaseExpressModel model) {
    // Called directly with an already built model, this returns it without the null check that
    // get() applies.
    return instance.provideReleaseExpressModel(model);
  }
}
