/*
 * Dagger Factory for SelectHouseDataModel. It stores three providers, and each get() pulls a
 * repository manager, a Gson and an Application from them to construct a new model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHouseDataModel_Factory implements Factory<SelectHouseDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers without calling them, so resolution waits until get().
   */
  public SelectHouseDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new instance is built per call, since this class caches nothing. Activity scoping must be
   * applied by whatever wraps this factory.
   */
  @Override
  public SelectHouseDataModel get() {
    return new SelectHouseDataModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor, typed as Factory<SelectHouseDataModel>.
   */
  public static Factory<SelectHouseDataModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectHouseDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
