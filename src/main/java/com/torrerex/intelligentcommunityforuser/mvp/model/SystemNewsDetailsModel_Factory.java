/*
 * Creates SystemNewsDetailsModel instances for Dagger. Each get call asks all three stored
 * providers for a value and builds a new model from them. Whether the repository manager, Gson and
 * Application are shared between models depends on how those providers are scoped, not on this
 * class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNewsDetailsModel_Factory implements Factory<SystemNewsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemNewsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Takes one value from each provider on every call and passes them to the constructor in this
   * order: repository manager, Gson, Application. Nothing is cached here.
   */
  @Override
  public SystemNewsDetailsModel get() {
    return new SystemNewsDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SystemNewsDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemNewsDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
