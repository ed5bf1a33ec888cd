/*
 * Builds MyRentalListModel instances for the dependency graph from three providers. The
 * constructor and create only store the providers. Each get call then asks every provider for its
 * current value and passes the repository manager, Gson and Application to the model constructor
 * in that order. Nothing is cached here, so two get calls construct two separate models unless the
 * providers themselves return shared objects.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRentalListModel_Factory implements Factory<MyRentalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyRentalListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRentalListModel get() {
    // Each call queries all three providers again, so the model always gets whatever the bindings
    // supply at that moment.
    return new MyRentalListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor that does no checks, so a null provider only fails with a
   * NullPointerException on the first get call.
   */
  public static Factory<MyRentalListModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyRentalListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
