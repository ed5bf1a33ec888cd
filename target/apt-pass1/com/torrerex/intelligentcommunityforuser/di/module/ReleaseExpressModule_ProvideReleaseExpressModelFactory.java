package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseExpressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseExpressModule_ProvideReleaseExpressModelFactory
    implements Factory<ReleaseExpressContract.Model> {
  private final ReleaseExpressModule module;

  private final Provider<ReleaseExpressModel> modelProvider;

  public ReleaseExpressModule_ProvideReleaseExpressModelFactory(
      ReleaseExpressModule module, Provider<ReleaseExpressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseExpressContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReleaseExpressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseExpressContract.Model> create(
      ReleaseExpressModule module, Provider<ReleaseExpressModel> modelProvider) {
    return new ReleaseExpressModule_ProvideReleaseExpressModelFactory(module, modelProvider);
  }

  public static ReleaseExpressContract.Model proxyProvideReleaseExpressModel(
      ReleaseExpressModule instance, ReleaseExpressModel model) {
    return instance.provideReleaseExpressModel(model);
  }
}
