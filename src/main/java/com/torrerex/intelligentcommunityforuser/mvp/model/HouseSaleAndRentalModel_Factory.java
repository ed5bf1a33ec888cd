/*
 * Builds HouseSaleAndRentalModel for Dagger by reading its three Providers on each get() call.
 * create() assembles the factory from those providers. The factory holds no instance of its own,
 * so each get() constructs a new model, and sharing one per activity depends on the scoping placed
 * around it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSaleAndRentalModel_Factory implements Factory<HouseSaleAndRentalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HouseSaleAndRentalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseSaleAndRentalModel get() {
    // All three providers are asked again here and passed in constructor order: repository
    // manager, Gson, Application.
    return new HouseSaleAndRentalModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<HouseSaleAndRentalModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HouseSaleAndRentalModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
