/*
 * Dagger Factory for SelectMonthModel. The constructor and create() only keep three providers, and
 * each get() draws a repository manager, a Gson and an Application from them, in that order, to
 * call the model's three-argument constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMonthModel_Factory implements Factory<SelectMonthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only, so no dependency is resolved while the factory is created.
   */
  public SelectMonthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new SelectMonthModel on every call. Nothing is held here, so any per-scope reuse has
   * to come from the code that wraps the factory.
   */
  @Override
  public SelectMonthModel get() {
    return new SelectMonthModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor, typed as Factory<SelectMonthModel>.
   */
  public static Factory<SelectMonthModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectMonthModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
