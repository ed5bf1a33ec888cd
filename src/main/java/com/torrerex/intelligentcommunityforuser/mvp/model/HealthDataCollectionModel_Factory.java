/*
 * Produces HealthDataCollectionModel instances for Dagger. The repository manager, Gson and
 * Application providers are stored when the factory is constructed. Their values are fetched only
 * later, when get() is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDataCollectionModel_Factory implements Factory<HealthDataCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HealthDataCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthDataCollectionModel get() {
    // Every call constructs a brand-new model with no caching. The three resolved values must
    // match the constructor's parameter order exactly.
    return new HealthDataCollectionModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creation method that returns the wrapped providers typed as a Dagger Factory.
   */
  public static Factory<HealthDataCollectionModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HealthDataCollectionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
