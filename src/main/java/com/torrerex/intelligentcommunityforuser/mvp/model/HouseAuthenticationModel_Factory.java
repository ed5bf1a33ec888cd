/*
 * Builds HouseAuthenticationModel for Dagger by pulling each constructor argument from its own
 * Provider at the moment get() is called. create() wires the three providers into a factory. get()
 * then makes a model each time it is asked, because this factory itself caches nothing. Keeping
 * one instance per activity is left to the scoping around it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAuthenticationModel_Factory implements Factory<HouseAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HouseAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseAuthenticationModel get() {
    // Every get() asks all three providers again and passes the results in constructor order:
    // repository manager, Gson, Application.
    return new HouseAuthenticationModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so a component can obtain the
   * factory from a single call.
   */
  public static Factory<HouseAuthenticationModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HouseAuthenticationModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
