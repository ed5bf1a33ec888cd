/*
 * Creates ApplyRefundMoneyModel objects for dependency injection from three providers. Storing
 * them in the constructor or through create resolves nothing yet.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRefundMoneyModel_Factory
    implements Factory<ApplyRefundMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyRefundMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyRefundMoneyModel get() {
    // Every call produces a new model, with the repository manager, Gson and Application pulled
    // fresh from their providers and passed in constructor order.
    return new ApplyRefundMoneyModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ApplyRefundMoneyModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyRefundMoneyModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
