/*
 * Dagger Factory for SelectDoorGuardModel. Each get() asks its three stored providers for a
 * repository manager, a Gson and an Application and passes them, in that order, to the model's
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDoorGuardModel_Factory implements Factory<SelectDoorGuardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers, so they are first queried when get() runs.
   */
  public SelectDoorGuardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new model on every call. Nothing is cached here, so keeping one instance per
   * activity scope is up to the wrapping code.
   */
  @Override
  public SelectDoorGuardModel get() {
    return new SelectDoorGuardModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the factory as a
   * Factory<SelectDoorGuardModel>.
   */
  public static Factory<SelectDoorGuardModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectDoorGuardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
