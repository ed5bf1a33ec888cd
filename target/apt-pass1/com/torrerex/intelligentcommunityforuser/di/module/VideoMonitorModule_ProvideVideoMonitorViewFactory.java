package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class VideoMonitorModule_ProvideVideoMonitorViewFactory
    implements Factory<VideoMonitorContract.View> {
  private final VideoMonitorModule module;

  public VideoMonitorModule_ProvideVideoMonitorViewFactory(VideoMonitorModule module) {
    this.module = module;
  }

  @Override
  public VideoMonitorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVideoMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMonitorContract.View> create(VideoMonitorModule module) {
    return new VideoMonitorModule_ProvideVideoMonitorViewFactory(module);
  }

  public static VideoMonitorContract.View proxyProvideVideoMonitorView(
      VideoMonitorModule instance) {
    return instance.provideVideoMonitorView();
  }
}
