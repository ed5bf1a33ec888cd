/*
 * Assembles FeedBackModel instances on Dagger's request. The constructor keeps the repository
 * manager, Gson and Application providers. Each get() resolves all three anew and hands the values
 * to the model's constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // A new model is produced on every call. The order of the provider values must match the
    // constructor's parameters: repository manager, then Gson, then Application.
    return new FeedBackModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creation method that returns the factory through the Factory interface.
   */
  public static Factory<FeedBackModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedBackModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
