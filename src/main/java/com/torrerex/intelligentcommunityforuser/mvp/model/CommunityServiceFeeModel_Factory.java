/*
 * Lets Dagger build CommunityServiceFeeModel by keeping providers for the repository manager, Gson
 * and Application. Neither the constructor nor create resolves anything. get calls each provider
 * and builds a fresh model, so the providers' own scoping decides whether dependencies are shared
 * across models.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityServiceFeeModel_Factory
    implements Factory<CommunityServiceFeeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityServiceFeeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityServiceFeeModel get() {
    // The three values are fetched in constructor order and are not kept by the factory once the
    // model is built.
    return new CommunityServiceFeeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityServiceFeeModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityServiceFeeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
