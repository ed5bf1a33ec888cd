/*
 * Dagger factory for ReleaseExpressModel holding three providers: a repository manager, Gson and
 * the Application. Calling get() pulls a fresh value from each provider and passes them to the
 * model constructor, so every call yields a separate model. The create method is a static shortcut
 * to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseExpressModel_Factory implements Factory<ReleaseExpressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReleaseExpressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReleaseExpressModel get() {
    // The order of arguments matches the model constructor: repository manager, then Gson, then
    // Application.
    return new ReleaseExpressModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ReleaseExpressModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReleaseExpressModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
