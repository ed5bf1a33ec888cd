package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeTypeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory
    implements Factory<CommunityServiceFeeTypeContract.Model> {
  private final CommunityServiceFeeTypeModule module;

  private final Provider<CommunityServiceFeeTypeModel> modelProvider;

  public CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory(
      CommunityServiceFeeTypeModule module, Provider<CommunityServiceFeeTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityServiceFeeTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityServiceFeeTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityServiceFeeTypeContract.Model> create(
      CommunityServiceFeeTypeModule module, Provider<CommunityServiceFeeTypeModel> modelProvider) {
    return new CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory(
        module, modelProvider);
  }

  public static CommunityServiceFeeTypeContract.Model proxyProvideCommunityServiceFeeTypeModel(
      CommunityServiceFeeTypeModule instance, CommunityServiceFeeTypeModel model) {
    return instance.provideCommunityServiceFeeTypeModel(model);
  }
}
