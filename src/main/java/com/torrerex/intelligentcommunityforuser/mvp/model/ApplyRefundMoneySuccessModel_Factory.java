/*
 * Produces ApplyRefundMoneySuccessModel instances for dependency injection. It keeps three
 * providers and does not resolve them until get runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRefundMoneySuccessModel_Factory
    implements Factory<ApplyRefundMoneySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyRefundMoneySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyRefundMoneySuccessModel get() {
    // Builds a new model on each call from freshly resolved providers, passed in the order the
    // model's constructor takes them. Nothing is cached by this factory.
    return new ApplyRefundMoneySuccessModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<ApplyRefundMoneySuccessModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyRefundMoneySuccessModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
