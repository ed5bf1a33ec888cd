/*
 * Supplies HelpPoorModel instances through Dagger's Factory interface. The constructor stores the
 * providers, and get() reads all three and builds the model from their values.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPoorModel_Factory implements Factory<HelpPoorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HelpPoorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpPoorModel get() {
    // No instance is kept between calls, so each one returns a new model. Provider values go in
    // the constructor's order: repository manager, Gson, then Application.
    return new HelpPoorModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper returning the new factory typed as a Factory of the model.
   */
  public static Factory<HelpPoorModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HelpPoorModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
