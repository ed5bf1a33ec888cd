package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityDemocracyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityDemocracyModule_ProvideCommunityDemocracyModelFactory
    implements Factory<CommunityDemocracyContract.Model> {
  private final CommunityDemocracyModule module;

  private final Provider<CommunityDemocracyModel> modelProvider;

  public CommunityDemocracyModule_ProvideCommunityDemocracyModelFactory(
      CommunityDemocracyModule module, Provider<CommunityDemocracyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityDemocracyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityDemocracyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityDemocracyContract.Model> create(
      CommunityDemocracyModule module, Provider<CommunityDemocracyModel> modelProvider) {
    return new CommunityDemocracyModule_ProvideCommunityDemocracyModelFactory(
        module, modelProvider);
  }

  public static CommunityDemocracyContract.Model proxyProvideCommunityDemocracyModel(
      CommunityDemocracyModule instance, CommunityDemocracyModel model) {
    return instance.provideCommunityDemocracyModel(model);
  }
}
