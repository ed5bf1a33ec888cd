/*
 * Builds HealthSafetyControlModel objects when Dagger asks for one. The three providers are held
 * as final fields. Each get() resolves them at that moment and hands the results to the model's
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthSafetyControlModel_Factory implements Factory<HealthSafetyControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HealthSafetyControlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthSafetyControlModel get() {
    // A fresh model is made on each call. The argument order, repository manager then Gson then
    // Application, has to match the constructor's parameters.
    return new HealthSafetyControlModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that constructs the factory and exposes it through the Factory interface.
   */
  public static Factory<HealthSafetyControlModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HealthSafetyControlModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
