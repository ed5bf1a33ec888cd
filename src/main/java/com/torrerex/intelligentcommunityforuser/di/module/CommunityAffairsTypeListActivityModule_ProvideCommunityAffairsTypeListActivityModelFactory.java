/*
 * Provides CommunityAffairsTypeListActivityContract.Model. get() draws a
 * CommunityAffairsTypeListActivityModel from modelProvider, passes it to the module's provide
 * method, which returns it unchanged as the contract type, and checks that the result is not null.
 * Both fields are final and set once. Every get() call redoes the provider lookup rather than
 * storing a result.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityAffairsTypeListActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityModelFactory implements Factory<CommunityAffairsTypeListActivityContract.Model> {
  private final CommunityAffairsTypeListActivityModule module;

  /**
   * Source of the concrete model. Its scoping decides whether two get() calls return the same
   * instance.
   */
  private final Provider<CommunityAffairsTypeListActivityModel> modelProvider;

  public CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityModelFactory(
      CommunityAffairsTypeListActivityModule module,
      Provider<CommunityAffairsTypeListActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityAffairsTypeListActivityContract.Model get() {
    // Example: a null from modelProvider flows back out of the module, and checkNotNull throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCommunityAffairsTypeListActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsTypeListActivityContract.Model> create(
      CommunityAffairsTypeListActivityModule module,
      Provider<CommunityAffairsTypeListActivityModel> modelProvider) {
    return new CommunityAffairsTypeListActivityModule_ProvideCommunityAffairsTypeListActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommunityAffairsTypeListActivityModule#provideCommunityAffairsTypeListActivityModel(CommunityAffairsTypeListActivityModel)}.
   */
  public static CommunityAffairsTypeListActivityContract.Model proxyProvideCommunityAffairsTypeListActivityModel(
      CommunityAffairsTypeListActivityModule instance,
      CommunityAffairsTypeListActivityModel model) {
    // Bypasses the null check done by get().
    return instance.provideCommunityAffairsTypeListActivityModel(model);
  }
}
