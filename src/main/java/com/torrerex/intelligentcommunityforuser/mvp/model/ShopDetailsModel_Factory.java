/*
 * Builds ShopDetailsModel objects. The constructor stores three providers, and get() requests a
 * repository manager, a Gson and an Application from them, in that order, and passes them to the
 * model's constructor. create() is a static shortcut to the same constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsModel_Factory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new model results from every call. Whether the three dependencies are shared is decided by
   * the providers, not here.
   */
  @Override
  public ShopDetailsModel get() {
    return new ShopDetailsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ShopDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
