/*
 * Creates SubmitRepairResultModel objects. The constructor keeps the repository manager, Gson and
 * Application providers, and get() draws one value from each, in that order, to call the model's
 * constructor. The static create method is a shortcut that returns a factory wrapping the same
 * three providers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRepairResultModel_Factory implements Factory<SubmitRepairResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SubmitRepairResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a fresh model per call. The providers are queried again each time, so the factory holds
   * no state beyond them.
   */
  @Override
  public SubmitRepairResultModel get() {
    return new SubmitRepairResultModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SubmitRepairResultModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SubmitRepairResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
