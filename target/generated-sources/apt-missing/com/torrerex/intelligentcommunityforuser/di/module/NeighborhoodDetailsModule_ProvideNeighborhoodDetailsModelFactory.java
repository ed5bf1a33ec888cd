package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NeighborhoodDetailsModule_ProvideNeighborhoodDetailsModelFactory
    implements Factory<NeighborhoodDetailsContract.Model> {
  private final NeighborhoodDetailsModule module;

  private final Provider<NeighborhoodDetailsModel> modelProvider;

  public NeighborhoodDetailsModule_ProvideNeighborhoodDetailsModelFactory(
      NeighborhoodDetailsModule module, Provider<NeighborhoodDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NeighborhoodDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNeighborhoodDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodDetailsContract.Model> create(
      NeighborhoodDetailsModule module, Provider<NeighborhoodDetailsModel> modelProvider) {
    return new NeighborhoodDetailsModule_ProvideNeighborhoodDetailsModelFactory(
        module, modelProvider);
  }

  public static NeighborhoodDetailsContract.Model proxyProvideNeighborhoodDetailsModel(
      NeighborhoodDetailsModule instance, NeighborhoodDetailsModel model) {
    return instance.provideNeighborhoodDetailsModel(model);
  }
}
