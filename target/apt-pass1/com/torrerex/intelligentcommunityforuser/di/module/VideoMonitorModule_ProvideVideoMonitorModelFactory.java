package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.VideoMonitorModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class VideoMonitorModule_ProvideVideoMonitorModelFactory
    implements Factory<VideoMonitorContract.Model> {
  private final VideoMonitorModule module;

  private final Provider<VideoMonitorModel> modelProvider;

  public VideoMonitorModule_ProvideVideoMonitorModelFactory(
      VideoMonitorModule module, Provider<VideoMonitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoMonitorContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVideoMonitorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMonitorContract.Model> create(
      VideoMonitorModule module, Provider<VideoMonitorModel> modelProvider) {
    return new VideoMonitorModule_ProvideVideoMonitorModelFactory(module, modelProvider);
  }

  public static VideoMonitorContract.Model proxyProvideVideoMonitorModel(
      VideoMonitorModule instance, VideoMonitorModel model) {
    return instance.provideVideoMonitorModel(model);
  }
}
