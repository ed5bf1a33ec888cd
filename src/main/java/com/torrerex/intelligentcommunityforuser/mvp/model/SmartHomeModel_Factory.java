/*
 * Builds SmartHomeModel instances. The constructor stores the providers it is given, and each
 * get() asks them for a repository manager, a Gson and an Application, in that order, and passes
 * those to the model's constructor. create() is a static wrapper over the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHomeModel_Factory implements Factory<SmartHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SmartHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a new model.
   */
  @Override
  public SmartHomeModel get() {
    return new SmartHomeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SmartHomeModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SmartHomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
