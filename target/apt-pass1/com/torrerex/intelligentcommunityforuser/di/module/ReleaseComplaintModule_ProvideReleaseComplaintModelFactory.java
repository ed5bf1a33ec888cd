package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseComplaintModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseComplaintModule_ProvideReleaseComplaintModelFactory
    implements Factory<ReleaseComplaintContract.Model> {
  private final ReleaseComplaintModule module;

  private final Provider<ReleaseComplaintModel> modelProvider;

  public ReleaseComplaintModule_ProvideReleaseComplaintModelFactory(
      ReleaseComplaintModule module, Provider<ReleaseComplaintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseComplaintContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReleaseComplaintModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseComplaintContract.Model> create(
      ReleaseComplaintModule module, Provider<ReleaseComplaintModel> modelProvider) {
    return new ReleaseComplaintModule_ProvideReleaseComplaintModelFactory(module, modelProvider);
  }

  public static ReleaseComplaintContract.Model proxyProvideReleaseComplaintModel(
      ReleaseComplaintModule instance, ReleaseComplaintModel model) {
    return instance.provideReleaseComplaintModel(model);
  }
}
