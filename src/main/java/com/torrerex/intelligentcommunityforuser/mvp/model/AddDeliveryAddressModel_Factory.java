/*
 * Creates AddDeliveryAddressModel objects for dependency injection from three stored providers.
 * The constructor and create only keep the providers, and nothing is resolved until get is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeliveryAddressModel_Factory implements Factory<AddDeliveryAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddDeliveryAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddDeliveryAddressModel get() {
    // Builds a fresh model on each call, drawing the repository manager, Gson and Application from
    // their providers in the order the model's constructor expects.
    return new AddDeliveryAddressModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<AddDeliveryAddressModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddDeliveryAddressModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
