/*
 * Creates CommunityDemocracyModel objects for Dagger. It stores providers for the repository
 * manager, Gson and Application, and both the constructor and the static create method do no more
 * than that. The work happens in get, which pulls one value from each provider and hands them to
 * the model constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDemocracyModel_Factory
    implements Factory<CommunityDemocracyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityDemocracyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityDemocracyModel get() {
    // The order of the get calls matches the constructor's parameter list: repository manager,
    // Gson, Application.
    return new CommunityDemocracyModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityDemocracyModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityDemocracyModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
