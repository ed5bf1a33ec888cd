package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityAffairsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityAffairsModule_ProvideCommunityAffairsModelFactory
    implements Factory<CommunityAffairsContract.Model> {
  private final CommunityAffairsModule module;

  private final Provider<CommunityAffairsModel> modelProvider;

  public CommunityAffairsModule_ProvideCommunityAffairsModelFactory(
      CommunityAffairsModule module, Provider<CommunityAffairsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityAffairsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityAffairsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityAffairsContract.Model> create(
      CommunityAffairsModule module, Provider<CommunityAffairsModel> modelProvider) {
    return new CommunityAffairsModule_ProvideCommunityAffairsModelFactory(module, modelProvider);
  }

  public static CommunityAffairsContract.Model proxyProvideCommunityAffairsModel(
      CommunityAffairsModule instance, CommunityAffairsModel model) {
    return instance.provideCommunityAffairsModel(model);
  }
}
