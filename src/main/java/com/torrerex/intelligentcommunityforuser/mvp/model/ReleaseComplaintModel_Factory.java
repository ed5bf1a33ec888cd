/*
 * Dagger factory that creates a ReleaseComplaintModel on demand from a repository-manager
 * provider, a Gson provider and an Application provider. The providers are saved when the factory
 * is built. Every get() asks each one for a value and calls the model's constructor with the three
 * values, so every call returns a new instance.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseComplaintModel_Factory implements Factory<ReleaseComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReleaseComplaintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReleaseComplaintModel get() {
    // Arguments follow the model constructor's order: repository manager, Gson, Application.
    return new ReleaseComplaintModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ReleaseComplaintModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Convenience wrapper around the constructor, taking the same three providers.
    return new ReleaseComplaintModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
