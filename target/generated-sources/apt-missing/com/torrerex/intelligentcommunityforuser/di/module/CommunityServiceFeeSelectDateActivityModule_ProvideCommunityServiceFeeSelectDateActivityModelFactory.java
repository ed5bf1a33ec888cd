package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeSelectDateActivityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final
class CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityModelFactory
    implements Factory<CommunityServiceFeeSelectDateActivityContract.Model> {
  private final CommunityServiceFeeSelectDateActivityModule module;

  private final Provider<CommunityServiceFeeSelectDateActivityModel> modelProvider;

  public
  CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityModelFactory(
      CommunityServiceFeeSelectDateActivityModule module,
      Provider<CommunityServiceFeeSelectDateActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityServiceFeeSelectDateActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityServiceFeeSelectDateActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityServiceFeeSelectDateActivityContract.Model> create(
      CommunityServiceFeeSelectDateActivityModule module,
      Provider<CommunityServiceFeeSelectDateActivityModel> modelProvider) {
    return new CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityModelFactory(
        module, modelProvider);
  }

  public static CommunityServiceFeeSelectDateActivityContract.Model
      proxyProvideCommunityServiceFeeSelectDateActivityModel(
          CommunityServiceFeeSelectDateActivityModule instance,
          CommunityServiceFeeSelectDateActivityModel model) {
    return instance.provideCommunityServiceFeeSelectDateActivityModel(model);
  }
}
