/*
 * Creates RepairForPersonModel objects for Dagger. It holds providers for the repository manager,
 * Gson and Application, set once in the constructor. Each get() call reads every provider and
 * constructs a new model from the three values. create() is a static form of the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairForPersonModel_Factory implements Factory<RepairForPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepairForPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairForPersonModel get() {
    // Arguments are given in the model constructor's order: repository manager, Gson, Application.
    return new RepairForPersonModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<RepairForPersonModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RepairForPersonModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
