/*
 * Builds SelectUnitAndRoomNumModel instances for injection. The constructor only stores three
 * providers, and each get() call asks them for a repository manager, a Gson and an Application, in
 * that order, then passes all three to the model's constructor. The static create method is a
 * shorthand for that same constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUnitAndRoomNumModel_Factory implements Factory<SelectUnitAndRoomNumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectUnitAndRoomNumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs a new model on every call, so the factory keeps no instance. Whether the
   * dependencies are shared between models depends on what the providers return.
   */
  @Override
  public SelectUnitAndRoomNumModel get() {
    return new SelectUnitAndRoomNumModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<SelectUnitAndRoomNumModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectUnitAndRoomNumModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
