/*
 * Produces ChangeCommunityModel instances for dependency injection. It holds the repository
 * manager, Gson and Application providers and leaves them unresolved until get runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCommunityModel_Factory implements Factory<ChangeCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeCommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeCommunityModel get() {
    // Every call resolves the three providers again and returns a new model, so this factory holds
    // no instance of its own.
    return new ChangeCommunityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static Factory<ChangeCommunityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeCommunityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
