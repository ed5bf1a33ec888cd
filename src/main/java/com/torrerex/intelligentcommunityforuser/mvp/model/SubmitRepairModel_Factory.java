/*
 * Produces SubmitRepairModel instances for injection. The constructor stores three providers, and
 * get() requests a repository manager, a Gson and an Application from them, in that order, and
 * passes them to the model's constructor. create() only forwards to that constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRepairModel_Factory implements Factory<SubmitRepairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SubmitRepairModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a new model. Whether its dependencies are shared is up to the providers.
   */
  @Override
  public SubmitRepairModel get() {
    return new SubmitRepairModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SubmitRepairModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SubmitRepairModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
