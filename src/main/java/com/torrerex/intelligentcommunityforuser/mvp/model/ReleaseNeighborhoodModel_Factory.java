/*
 * Supplies ReleaseNeighborhoodModel objects to Dagger. The factory stores providers for the
 * repository manager, Gson and Application when it is built, and reads them only inside get().
 * Each get() therefore constructs a brand-new model from whatever values the providers hand out at
 * that time. create() builds the same factory as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseNeighborhoodModel_Factory implements Factory<ReleaseNeighborhoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReleaseNeighborhoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReleaseNeighborhoodModel get() {
    // The values are passed in constructor order: repository manager, Gson, Application.
    return new ReleaseNeighborhoodModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ReleaseNeighborhoodModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut that simply calls the constructor with the three providers.
    return new ReleaseNeighborhoodModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
