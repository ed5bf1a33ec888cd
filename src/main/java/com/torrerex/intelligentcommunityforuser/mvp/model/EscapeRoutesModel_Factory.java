/*
 * Builds EscapeRoutesModel instances for Dagger from three providers. The constructor only stores
 * the providers, and each get() call asks all three for a value and passes them to the model's
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscapeRoutesModel_Factory implements Factory<EscapeRoutesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EscapeRoutesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EscapeRoutesModel get() {
    // Nothing is cached here: every call makes a new model, and the argument order must match the
    // constructor's, which is repository manager, then Gson, then Application.
    return new EscapeRoutesModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that returns the new instance typed as the Dagger Factory interface.
   */
  public static Factory<EscapeRoutesModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EscapeRoutesModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
