/*
 * Builds CommunityServiceFeeTypeModel instances for dependency injection from three providers: the
 * repository manager, Gson and the Application. The constructor only stores the providers, and
 * nothing is resolved until get() is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityServiceFeeTypeModel_Factory implements Factory<CommunityServiceFeeTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityServiceFeeTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves all three providers in the model constructor's parameter order and builds a
   * new model. Nothing is cached here, so two calls give two distinct instances.
   */
  @Override
  public CommunityServiceFeeTypeModel get() {  
    return new CommunityServiceFeeTypeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that does the same as the public constructor and returns the factory under its
   * interface type.
   */
  public static Factory<CommunityServiceFeeTypeModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new CommunityServiceFeeTypeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
