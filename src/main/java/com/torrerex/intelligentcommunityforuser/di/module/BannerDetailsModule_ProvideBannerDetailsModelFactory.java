/*
 * Builds the BannerDetailsContract.Model for each request by taking a model from modelProvider and
 * running it through BannerDetailsModule.provideBannerDetailsModel. The module and provider are
 * fixed at construction; create offers the same construction as a static call, and the proxy
 * method reaches the module directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.BannerDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.BannerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerDetailsModule_ProvideBannerDetailsModelFactory implements Factory<BannerDetailsContract.Model> {
  private final BannerDetailsModule module;

  private final Provider<BannerDetailsModel> modelProvider;

  public BannerDetailsModule_ProvideBannerDetailsModelFactory(
      BannerDetailsModule module,
      Provider<BannerDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module passes the model straight back, so a null from modelProvider ends here as a
   * NullPointerException.
   */
  @Override
  public BannerDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBannerDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerDetailsContract.Model> create(
      BannerDetailsModule module,
      Provider<BannerDetailsModel> modelProvider) {
    return new BannerDetailsModule_ProvideBannerDetailsModelFactory(module, modelProvider);
  }

  /**
   * Unlike get(), no null check is applied.
   */
  public static BannerDetailsContract.Model proxyProvideBannerDetailsModel(
      BannerDetailsModule instance, BannerDetailsModel model) {
    return instance.provideBannerDetailsModel(model);
  }
}
