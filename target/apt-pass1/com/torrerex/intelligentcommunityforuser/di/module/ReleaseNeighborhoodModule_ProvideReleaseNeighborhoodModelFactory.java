package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseNeighborhoodModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory
    implements Factory<ReleaseNeighborhoodContract.Model> {
  private final ReleaseNeighborhoodModule module;

  private final Provider<ReleaseNeighborhoodModel> modelProvider;

  public ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory(
      ReleaseNeighborhoodModule module, Provider<ReleaseNeighborhoodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseNeighborhoodContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReleaseNeighborhoodModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNeighborhoodContract.Model> create(
      ReleaseNeighborhoodModule module, Provider<ReleaseNeighborhoodModel> modelProvider) {
    return new ReleaseNeighborhoodModule_ProvideReleaseNeighborhoodModelFactory(
        module, modelProvider);
  }

  public static ReleaseNeighborhoodContract.Model proxyProvideReleaseNeighborhoodModel(
      ReleaseNeighborhoodModule instance, ReleaseNeighborhoodModel model) {
    return instance.provideReleaseNeighborhoodModel(model);
  }
}
