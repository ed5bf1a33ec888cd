/*
 * Supplies SmartPlayerModel objects. The constructor stores providers for a repository manager, a
 * Gson and an Application, and get() takes one value from each, in that order, as the model's
 * three constructor arguments. The static create method builds the same factory from the same
 * providers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartPlayerModel_Factory implements Factory<SmartPlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SmartPlayerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A separate model is constructed on every call, and the factory itself keeps no instance.
   */
  @Override
  public SmartPlayerModel get() {
    return new SmartPlayerModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SmartPlayerModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SmartPlayerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
