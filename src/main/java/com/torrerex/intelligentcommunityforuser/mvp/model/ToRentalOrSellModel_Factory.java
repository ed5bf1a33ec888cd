/*
 * Builds ToRentalOrSellModel instances for Dagger from three stored providers. The static create
 * method only wraps the providers; each get call then pulls a repository manager, Gson and
 * Application and builds a new model from them. Any sharing between models comes from the
 * providers' own scoping.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToRentalOrSellModel_Factory implements Factory<ToRentalOrSellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ToRentalOrSellModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls every provider once per invocation and passes the results in constructor order:
   * repository manager, Gson, Application.
   */
  @Override
  public ToRentalOrSellModel get() {
    return new ToRentalOrSellModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ToRentalOrSellModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ToRentalOrSellModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
