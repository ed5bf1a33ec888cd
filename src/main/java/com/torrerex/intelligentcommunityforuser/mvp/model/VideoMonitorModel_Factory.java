/*
 * Builds VideoMonitorModel instances for Dagger. The three providers are stored at construction.
 * Every get call pulls a fresh value from each and creates a new model, so any reuse of the
 * repository manager, Gson or Application depends on the providers' scoping.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMonitorModel_Factory implements Factory<VideoMonitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoMonitorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Pulls from each provider once per call and passes the values positionally: repository manager,
   * Gson, then Application.
   */
  @Override
  public VideoMonitorModel get() {
    return new VideoMonitorModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<VideoMonitorModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VideoMonitorModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
