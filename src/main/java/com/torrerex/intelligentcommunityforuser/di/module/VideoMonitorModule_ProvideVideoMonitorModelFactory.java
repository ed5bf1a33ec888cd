/*
 * Produces the VideoMonitor contract's Model. get() obtains a VideoMonitorModel from the held
 * provider, forwards it to the module's provide method and refuses null. create() constructs a
 * factory from one module and one provider, and the static proxy calls the module method with a
 * model passed in directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.VideoMonitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The provider is consulted first on each call and nothing is cached; a null module result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideVideoMonitorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMonitorContract.Model> create(
      VideoMonitorModule module, Provider<VideoMonitorModel> modelProvider) {
    return new VideoMonitorModule_ProvideVideoMonitorModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoMonitorModule#provideVideoMonitorModel(VideoMonitorModel)}. */
  public static VideoMonitorContract.Model proxyProvideVideoMonitorModel(
      VideoMonitorModule instance, VideoMonitorModel model) {
    // No null check on this path, unlike get().
    return instance.provideVideoMonitorModel(model);
  }
}
