/*
 * Supplies CommunityAffairsContract.Model. get() fetches a CommunityAffairsModel from
 * modelProvider and hands it to CommunityAffairsModule.provideCommunityAffairsModel, which returns
 * the same object, then rejects a null result. The static create() builds the same factory as the
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityAffairsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityAffairsModule_ProvideCommunityAffairsModelFactory implements Factory<CommunityAffairsContract.Model> {
  private final CommunityAffairsModule module;

  /**
   * Consulted on each get(). The factory holds no model of its own.
   */
  private final Provider<CommunityAffairsModel> modelProvider;

  public CommunityAffairsModule_ProvideCommunityAffairsModelFactory(CommunityAffairsModule module,
      Provider<CommunityAffairsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityAffairsContract.Model get() {
    // The provider is read before the module runs. A null at either step ends in
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCommunityAffairsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsContract.Model> create(CommunityAffairsModule module,
      Provider<CommunityAffairsModel> modelProvider) {
    return new CommunityAffairsModule_ProvideCommunityAffairsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommunityAffairsModule#provideCommunityAffairsModel(CommunityAffairsModel)}.
   */
  public static CommunityAffairsContract.Model proxyProvideCommunityAffairsModel(
      CommunityAffairsModule instance, CommunityAffairsModel model) {
    // No null check is made here.
    return instance.provideCommunityAffairsModel(model);
  }
}
