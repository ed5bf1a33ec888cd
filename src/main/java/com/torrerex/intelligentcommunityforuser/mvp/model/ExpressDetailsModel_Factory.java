/*
 * Creates ExpressDetailsModel objects on demand for Dagger. The three providers handed to the
 * constructor are kept as they are. On every get() each provider supplies a value, and the model
 * is assembled from those values.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressDetailsModel_Factory implements Factory<ExpressDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExpressDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpressDetailsModel get() {
    // Each call builds a separate model instance with no reuse. The provider values must line up
    // with the constructor's order: repository manager, Gson, then Application.
    return new ExpressDetailsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that builds the factory and returns it as the generic Factory type.
   */
  public static Factory<ExpressDetailsModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExpressDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
