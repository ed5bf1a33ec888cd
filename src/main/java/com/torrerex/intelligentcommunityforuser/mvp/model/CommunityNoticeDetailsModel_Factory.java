/*
 * Gives Dagger a way to build CommunityNoticeDetailsModel. Providers for the repository manager,
 * Gson and Application are stored at construction or through create. Each get call then resolves
 * all three and constructs a new model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityNoticeDetailsModel_Factory
    implements Factory<CommunityNoticeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityNoticeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityNoticeDetailsModel get() {
    // A new model is made per call. The providers decide whether the dependencies themselves are
    // shared, and this class keeps no reference to what it returns.
    return new CommunityNoticeDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityNoticeDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityNoticeDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
