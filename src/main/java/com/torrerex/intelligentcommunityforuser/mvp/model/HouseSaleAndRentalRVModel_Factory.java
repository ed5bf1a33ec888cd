/*
 * Builds HouseSaleAndRentalRVModel for Dagger, taking each constructor argument from its Provider
 * whenever get() runs. create() ties the three providers into a factory. Nothing is cached in the
 * factory, so every get() makes a new model, and any one-per-activity behaviour comes from the
 * scoping that wraps it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSaleAndRentalRVModel_Factory implements Factory<HouseSaleAndRentalRVModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HouseSaleAndRentalRVModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseSaleAndRentalRVModel get() {
    // Providers are re-read on every call and passed in constructor order: repository manager,
    // Gson, Application.
    return new HouseSaleAndRentalRVModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<HouseSaleAndRentalRVModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HouseSaleAndRentalRVModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
