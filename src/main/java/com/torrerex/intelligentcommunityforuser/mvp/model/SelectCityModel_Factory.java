/*
 * Dagger Factory for SelectCityModel. The providers are stored at construction, and each get()
 * draws a repository manager, a Gson and an Application from them to build a new model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityModel_Factory implements Factory<SelectCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the providers only, so nothing is resolved until get() is called.
   */
  public SelectCityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new instance every time. This class does no caching, so the activity scope must be
   * applied by whatever wraps it.
   */
  @Override
  public SelectCityModel get() {
    return new SelectCityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor and returns it as a Factory<SelectCityModel>.
   */
  public static Factory<SelectCityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectCityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
