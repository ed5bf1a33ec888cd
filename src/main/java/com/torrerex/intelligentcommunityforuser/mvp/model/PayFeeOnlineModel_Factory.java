/*
 * Dagger Factory for PayFeeOnlineModel that stores providers for the repository manager, Gson and
 * Application and reads them only when get() builds a model. Nothing is cached here, so each get()
 * returns a new instance, and create() just wraps the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFeeOnlineModel_Factory implements Factory<PayFeeOnlineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayFeeOnlineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are queried in the order the PayFeeOnlineModel constructor takes its parameters:
   * repository manager, Gson, Application.
   */
  @Override
  public PayFeeOnlineModel get() {
    return new PayFeeOnlineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<PayFeeOnlineModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayFeeOnlineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
