/*
 * Creates ServiceOnlineModel objects. The three providers given to the constructor are held
 * unchanged, and get() draws one value from each to call the model's injected constructor:
 * repository manager first, then Gson, then Application. create() only wraps the constructor, so
 * either path yields an equivalent factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOnlineModel_Factory implements Factory<ServiceOnlineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceOnlineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh model on each call. Its onDestroy later clears only that instance's fields.
   */
  @Override
  public ServiceOnlineModel get() {
    return new ServiceOnlineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ServiceOnlineModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceOnlineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
