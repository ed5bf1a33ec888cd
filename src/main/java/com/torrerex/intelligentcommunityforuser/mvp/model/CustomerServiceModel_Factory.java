/*
 * Creates CustomerServiceModel objects for injection. It keeps providers for the repository
 * manager, Gson and the Application and resolves them only on request.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceModel_Factory implements Factory<CustomerServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves each provider at the time of the call, in the model constructor's order, and returns
   * a new model. No instance is retained.
   */
  @Override
  public CustomerServiceModel get() {  
    return new CustomerServiceModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, exposed as Factory.
   */
  public static Factory<CustomerServiceModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new CustomerServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
