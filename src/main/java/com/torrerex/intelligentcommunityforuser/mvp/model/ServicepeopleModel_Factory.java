/*
 * Produces ServicepeopleModel instances for injection. The constructor keeps the repository
 * manager, Gson and Application providers, and get() pulls one value from each, in that order, to
 * build a model. The static create method simply calls the constructor with the same three
 * providers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicepeopleModel_Factory implements Factory<ServicepeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServicepeopleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Called whenever a model is needed, and every call constructs a separate instance.
   */
  @Override
  public ServicepeopleModel get() {
    return new ServicepeopleModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ServicepeopleModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServicepeopleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
