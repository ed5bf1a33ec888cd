/*
 * Supplies EvaluateResultModel objects through Dagger's Factory interface. Three providers are
 * kept as final fields when the factory is built. Each is read only when get() runs, so values are
 * resolved per request and not at construction.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateResultModel_Factory implements Factory<EvaluateResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluateResultModel get() {
    // A fresh model comes out of every call, and the providers are queried in the constructor's
    // parameter order: repository manager, Gson, then Application.
    return new EvaluateResultModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that wraps the three providers and exposes the result as a Factory.
   */
  public static Factory<EvaluateResultModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EvaluateResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
