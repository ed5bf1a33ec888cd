/*
 * Produces ApplyDeliveryToHomeModel instances for dependency injection. It stores the repository
 * manager, Gson and Application providers and does not resolve them until get is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyDeliveryToHomeModel_Factory
    implements Factory<ApplyDeliveryToHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyDeliveryToHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyDeliveryToHomeModel get() {
    // Each call resolves all three providers again and builds a new model, so any reuse of
    // instances has to come from the providers or from whatever calls this factory.
    return new ApplyDeliveryToHomeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static Factory<ApplyDeliveryToHomeModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyDeliveryToHomeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
