/*
 * Lets Dagger obtain ExpressPayModel objects. The factory holds providers for the repository
 * manager, Gson and Application, and it reads them only when a model is requested, not when the
 * factory is built.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayModel_Factory implements Factory<ExpressPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExpressPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpressPayModel get() {
    // Each request constructs a fresh model with nothing cached. The three provider results are
    // passed in the constructor's parameter order.
    return new ExpressPayModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static convenience that wraps the providers and returns them as a Factory.
   */
  public static Factory<ExpressPayModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExpressPayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
