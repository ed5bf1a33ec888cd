/*
 * Builds BannerDetailsModel objects for dependency injection. The repository manager, Gson and
 * Application providers are only stored here and are not resolved until get is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDetailsModel_Factory implements Factory<BannerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BannerDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BannerDetailsModel get() {
    // Each call asks all three providers for a value and creates a new model, so this factory
    // never hands back a shared instance itself.
    return new BannerDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor.
   */
  public static Factory<BannerDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BannerDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
