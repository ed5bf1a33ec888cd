/*
 * Supplies NeighborhoodTypeListModel objects to the dependency graph. The three providers are
 * captured once. Each get call reads the repository manager, Gson and Application from them and
 * passes the values, in that order, to a new model. Because nothing is stored, whether screens
 * share a model is decided by the graph's scoping, not here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodTypeListModel_Factory implements Factory<NeighborhoodTypeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodTypeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodTypeListModel get() {
    // Builds a new instance every time; callers needing one shared model must rely on the
    // surrounding scope.
    return new NeighborhoodTypeListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor; a null provider is accepted here and only fails when get
   * dereferences it.
   */
  public static Factory<NeighborhoodTypeListModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NeighborhoodTypeListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
