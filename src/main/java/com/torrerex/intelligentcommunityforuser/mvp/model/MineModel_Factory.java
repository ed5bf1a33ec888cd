/*
 * Dagger factory that builds MineModel from three providers. get() asks each provider for a value
 * on every call and passes them in the order repository manager, Gson, Application. That order
 * must match the MineModel constructor. create() only wraps the constructor. The factory holds no
 * built instance between calls, so every get() gives a separate object unless scoping is added
 * where this factory is used.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider values are fetched anew for each instance, in argument order.
   */
  @Override
  public MineModel get() {
    return new MineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<MineModel> create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
