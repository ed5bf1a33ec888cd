/*
 * Dagger factory that returns RepairForPublicModel instances. It stores providers for the
 * repository manager, Gson and Application, and only reads them inside get(). Each get() call
 * therefore produces a separate model built from the values the providers return at that time.
 * create() builds the same factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairForPublicModel_Factory implements Factory<RepairForPublicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepairForPublicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairForPublicModel get() {
    // The three values go to the model constructor in its declared order.
    return new RepairForPublicModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<RepairForPublicModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static wrapper, equivalent to calling the constructor directly.
    return new RepairForPublicModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
