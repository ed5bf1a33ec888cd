package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityNoticeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommunityNoticeModule_ProvideCommunityNoticeModelFactory
    implements Factory<CommunityNoticeContract.Model> {
  private final CommunityNoticeModule module;

  private final Provider<CommunityNoticeModel> modelProvider;

  public CommunityNoticeModule_ProvideCommunityNoticeModelFactory(
      CommunityNoticeModule module, Provider<CommunityNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityNoticeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityNoticeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityNoticeContract.Model> create(
      CommunityNoticeModule module, Provider<CommunityNoticeModel> modelProvider) {
    return new CommunityNoticeModule_ProvideCommunityNoticeModelFactory(module, modelProvider);
  }

  public static CommunityNoticeContract.Model proxyProvideCommunityNoticeModel(
      CommunityNoticeModule instance, CommunityNoticeModel model) {
    return instance.provideCommunityNoticeModel(model);
  }
}
