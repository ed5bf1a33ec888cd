package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NeighborhoodModule_ProvideNeighborhoodModelFactory
    implements Factory<NeighborhoodContract.Model> {
  private final NeighborhoodModule module;

  private final Provider<NeighborhoodModel> modelProvider;

  public NeighborhoodModule_ProvideNeighborhoodModelFactory(
      NeighborhoodModule module, Provider<NeighborhoodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NeighborhoodContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNeighborhoodModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodContract.Model> create(
      NeighborhoodModule module, Provider<NeighborhoodModel> modelProvider) {
    return new NeighborhoodModule_ProvideNeighborhoodModelFactory(module, modelProvider);
  }

  public static NeighborhoodContract.Model proxyProvideNeighborhoodModel(
      NeighborhoodModule instance, NeighborhoodModel model) {
    return instance.provideNeighborhoodModel(model);
  }
}
