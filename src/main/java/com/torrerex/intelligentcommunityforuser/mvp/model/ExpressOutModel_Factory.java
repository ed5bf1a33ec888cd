/*
 * Produces ExpressOutModel instances for Dagger. The constructor just records the three providers.
 * get() then asks each of them for a value and feeds the values into the model's constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressOutModel_Factory implements Factory<ExpressOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExpressOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpressOutModel get() {
    // Every call yields a new model, since no instance is kept. The arguments follow the
    // constructor's order: repository manager, Gson, then Application.
    return new ExpressOutModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory method that returns the new instance typed as a Dagger Factory.
   */
  public static Factory<ExpressOutModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExpressOutModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
