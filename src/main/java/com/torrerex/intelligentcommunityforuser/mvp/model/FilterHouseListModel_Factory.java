/*
 * Creates FilterHouseListModel objects for Dagger. The three providers are stored at construction,
 * and get() pulls one value from each to build the model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterHouseListModel_Factory implements Factory<FilterHouseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FilterHouseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterHouseListModel get() {
    // No instance is reused, so each call returns a new model. The arguments keep the
    // constructor's order: repository manager, Gson, then Application.
    return new FilterHouseListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that builds the factory and exposes it as a Factory of the model.
   */
  public static Factory<FilterHouseListModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FilterHouseListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
