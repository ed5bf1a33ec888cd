/*
 * Makes DeliveryRequestModel objects from stored providers for the repository manager, Gson and
 * the Application. Nothing is resolved until a model is asked for.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRequestModel_Factory implements Factory<DeliveryRequestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeliveryRequestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Pulls a value from each provider in constructor-parameter order and builds a new model.
   * Because nothing is stored, every call yields a distinct model.
   */
  @Override
  public DeliveryRequestModel get() {  
    return new DeliveryRequestModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned through the Factory interface.
   */
  public static Factory<DeliveryRequestModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new DeliveryRequestModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
