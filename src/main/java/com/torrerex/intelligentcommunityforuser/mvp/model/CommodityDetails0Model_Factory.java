/*
 * Builds CommodityDetails0Model instances for Dagger from three providers: repository manager,
 * Gson and Application. The constructor only stores the providers, and nothing is resolved until
 * get() runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetails0Model_Factory implements Factory<CommodityDetails0Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommodityDetails0Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls each provider afresh and constructs a new model on every call, passing the values in the
   * constructor's order, so two calls give two distinct instances.
   */
  @Override
  public CommodityDetails0Model get() {
    return new CommodityDetails0Model(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers; it does exactly what the public
   * constructor does.
   */
  public static Factory<CommodityDetails0Model> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommodityDetails0Model_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
