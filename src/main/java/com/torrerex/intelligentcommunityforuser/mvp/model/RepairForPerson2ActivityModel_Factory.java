/*
 * Dagger factory that produces RepairForPerson2ActivityModel instances from providers of a
 * repository manager, a Gson instance and the Application. The constructor just keeps the three
 * providers. get() asks each provider for a value and passes the results to the model constructor
 * in that order, so each call gives a new model. create() returns the same kind of factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairForPerson2ActivityModel_Factory implements Factory<RepairForPerson2ActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepairForPerson2ActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairForPerson2ActivityModel get() {
    // Values are fetched from the providers on every call, not cached inside this factory.
    return new RepairForPerson2ActivityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<RepairForPerson2ActivityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new RepairForPerson2ActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
