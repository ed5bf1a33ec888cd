package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ByHandCameraModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ByHandCameraModule_ProvideByHandCameraModelFactory
    implements Factory<ByHandCameraContract.Model> {
  private final ByHandCameraModule module;

  private final Provider<ByHandCameraModel> modelProvider;

  public ByHandCameraModule_ProvideByHandCameraModelFactory(
      ByHandCameraModule module, Provider<ByHandCameraModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ByHandCameraContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideByHandCameraModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ByHandCameraContract.Model> create(
      ByHandCameraModule module, Provider<ByHandCameraModel> modelProvider) {
    return new ByHandCameraModule_ProvideByHandCameraModelFactory(module, modelProvider);
  }

  public static ByHandCameraContract.Model proxyProvideByHandCameraModel(
      ByHandCameraModule instance, ByHandCameraModel model) {
    return instance.provideByHandCameraModel(model);
  }
}
