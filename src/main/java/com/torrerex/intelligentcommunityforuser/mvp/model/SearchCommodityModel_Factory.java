/*
 * Dagger Factory for SearchCommodityModel. The constructor and create() only store three
 * providers. Each get() then pulls a repository manager, a Gson and an Application from them and
 * passes them, in that order, to the model's constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommodityModel_Factory implements Factory<SearchCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public SearchCommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model on every call and caches nothing here, so any single instance per activity
   * scope must come from whatever wraps this factory.
   */
  @Override
  public SearchCommodityModel get() {
    return new SearchCommodityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the factory as a
   * Factory<SearchCommodityModel>.
   */
  public static Factory<SearchCommodityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchCommodityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
