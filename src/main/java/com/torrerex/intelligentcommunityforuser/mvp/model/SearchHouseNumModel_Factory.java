/*
 * Dagger Factory for SearchHouseNumModel. It keeps three providers, and on each get() it asks them
 * for a repository manager, a Gson and an Application and constructs the model with them in that
 * order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHouseNumModel_Factory implements Factory<SearchHouseNumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers, so none of them is queried when the factory is built.
   */
  public SearchHouseNumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a fresh model on each call. No instance is kept here, so scoping to the activity has
   * to be done by the code that wraps this factory.
   */
  @Override
  public SearchHouseNumModel get() {
    return new SearchHouseNumModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, typed as Factory<SearchHouseNumModel>.
   */
  public static Factory<SearchHouseNumModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchHouseNumModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
