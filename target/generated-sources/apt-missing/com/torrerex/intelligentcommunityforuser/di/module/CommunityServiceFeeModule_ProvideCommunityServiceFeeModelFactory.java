package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityServiceFeeModule_ProvideCommunityServiceFeeModelFactory
    implements Factory<CommunityServiceFeeContract.Model> {
  private final CommunityServiceFeeModule module;

  private final Provider<CommunityServiceFeeModel> modelProvider;

  public CommunityServiceFeeModule_ProvideCommunityServiceFeeModelFactory(
      CommunityServiceFeeModule module, Provider<CommunityServiceFeeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityServiceFeeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityServiceFeeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityServiceFeeContract.Model> create(
      CommunityServiceFeeModule module, Provider<CommunityServiceFeeModel> modelProvider) {
    return new CommunityServiceFeeModule_ProvideCommunityServiceFeeModelFactory(
        module, modelProvider);
  }

  public static CommunityServiceFeeContract.Model proxyProvideCommunityServiceFeeModel(
      CommunityServiceFeeModule instance, CommunityServiceFeeModel model) {
    return instance.provideCommunityServiceFeeModel(model);
  }
}
