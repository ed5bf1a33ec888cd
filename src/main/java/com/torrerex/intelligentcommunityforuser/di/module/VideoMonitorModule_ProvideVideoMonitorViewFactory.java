/*
 * Returns the VideoMonitor view stored in its module. get() rejects null, while the static proxy
 * passes the module's result through unchecked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMonitorModule_ProvideVideoMonitorViewFactory
    implements Factory<VideoMonitorContract.View> {
  private final VideoMonitorModule module;

  public VideoMonitorModule_ProvideVideoMonitorViewFactory(VideoMonitorModule module) {
    this.module = module;
  }

  @Override
  public VideoMonitorContract.View get() {
    // The module returns its constructor's view, so a module built with null makes every call
    // throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVideoMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMonitorContract.View> create(VideoMonitorModule module) {
    return new VideoMonitorModule_ProvideVideoMonitorViewFactory(module);
  }

  /** Proxies {@link VideoMonitorModule#provideVideoMonitorView()}. */
  public static VideoMonitorContract.View proxyProvideVideoMonitorView(VideoMonitorModule instance) {
    // The module's value is returned even when it is null.
    return instance.provideVideoMonitorView();
  }
}
