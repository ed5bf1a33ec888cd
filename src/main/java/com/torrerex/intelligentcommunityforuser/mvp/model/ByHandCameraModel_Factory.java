/*
 * Creates ByHandCameraModel objects for dependency injection from three stored providers. Nothing
 * is resolved until get is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByHandCameraModel_Factory implements Factory<ByHandCameraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ByHandCameraModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ByHandCameraModel get() {
    // A new model is built on every call, with the repository manager, Gson and Application taken
    // fresh from their providers in constructor order.
    return new ByHandCameraModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<ByHandCameraModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ByHandCameraModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
