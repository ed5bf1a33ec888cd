package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityDemocracyDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsModelFactory
    implements Factory<CommunityDemocracyDetailsContract.Model> {
  private final CommunityDemocracyDetailsModule module;

  private final Provider<CommunityDemocracyDetailsModel> modelProvider;

  public CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsModelFactory(
      CommunityDemocracyDetailsModule module,
      Provider<CommunityDemocracyDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityDemocracyDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityDemocracyDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityDemocracyDetailsContract.Model> create(
      CommunityDemocracyDetailsModule module,
      Provider<CommunityDemocracyDetailsModel> modelProvider) {
    return new CommunityDemocracyDetailsModule_ProvideCommunityDemocracyDetailsModelFactory(
        module, modelProvider);
  }

  public static CommunityDemocracyDetailsContract.Model proxyProvideCommunityDemocracyDetailsModel(
      CommunityDemocracyDetailsModule instance, CommunityDemocracyDetailsModel model) {
    return instance.provideCommunityDemocracyDetailsModel(model);
  }
}
