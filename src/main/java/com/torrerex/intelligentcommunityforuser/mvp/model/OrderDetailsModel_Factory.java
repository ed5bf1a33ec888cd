/*
 * Builds OrderDetailsModel objects for the dependency graph. The repository-manager, Gson and
 * Application providers are stored once. Each get call reads one value from each and passes them,
 * in that order, to a new model. Nothing is cached, so repeated get calls yield distinct models.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    // Providers are asked again on every call, so each model reflects the bindings current at that
    // moment.
    return new OrderDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same result as the constructor; null providers are not rejected until get uses them.
   */
  public static Factory<OrderDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
