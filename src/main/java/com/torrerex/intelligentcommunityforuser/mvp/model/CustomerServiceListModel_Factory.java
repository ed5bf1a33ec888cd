/*
 * Supplies CustomerServiceListModel objects from stored providers for the repository manager, Gson
 * and the Application. The providers are resolved lazily, inside get().
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceListModel_Factory implements Factory<CustomerServiceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerServiceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call resolves the three providers afresh and constructs a new model with them in
   * parameter order. Repeated calls never share an instance.
   */
  @Override
  public CustomerServiceListModel get() {  
    return new CustomerServiceListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory method that behaves exactly like the constructor.
   */
  public static Factory<CustomerServiceListModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new CustomerServiceListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
