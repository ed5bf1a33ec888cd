/*
 * Dagger Factory for SelectCommunityModel. It stores three providers, and each get() takes a
 * repository manager, a Gson and an Application from them, in that order, to construct the model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommunityModel_Factory implements Factory<SelectCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only, so no dependency is resolved while the factory is being built.
   */
  public SelectCommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model per call, since nothing is cached here. Reuse within an activity scope
   * depends on the wrapping code.
   */
  @Override
  public SelectCommunityModel get() {
    return new SelectCommunityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor, typed as Factory<SelectCommunityModel>.
   */
  public static Factory<SelectCommunityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectCommunityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
