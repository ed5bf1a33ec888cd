/*
 * Produces NeighborhoodModel objects for the dependency graph. The repository-manager, Gson and
 * Application providers are stored at construction. Each get call asks each provider for a value
 * and passes the values, in that order, to a new model. No result is cached, so every get call
 * returns a distinct instance.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodModel_Factory implements Factory<NeighborhoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodModel get() {
    // Provider values are read on each call rather than at factory construction, so changes to the
    // bindings show up in later models.
    return new NeighborhoodModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same as calling the constructor directly; it performs no null checks on the providers.
   */
  public static Factory<NeighborhoodModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NeighborhoodModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
