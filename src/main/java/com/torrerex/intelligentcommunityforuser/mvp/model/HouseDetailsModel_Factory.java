/*
 * Builds HouseDetailsModel for Dagger from three Providers that are read each time get() is
 * called. create() is the static way to assemble the factory. Since nothing is cached here, every
 * get() yields a separate model, and any per-activity sharing must come from the scoping that
 * wraps the factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailsModel_Factory implements Factory<HouseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HouseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseDetailsModel get() {
    // Providers are queried fresh on every call, in the order the constructor declares its
    // parameters.
    return new HouseDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<HouseDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HouseDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
