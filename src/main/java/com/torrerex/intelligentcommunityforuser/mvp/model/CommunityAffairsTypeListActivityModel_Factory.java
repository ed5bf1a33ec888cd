/*
 * Builds CommunityAffairsTypeListActivityModel objects for Dagger from three providers: a
 * repository manager, a Gson and the Application. The constructor and the static create method
 * only store the providers, so nothing is resolved until get runs. Each get then calls every
 * provider once and passes the three results to a new model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityAffairsTypeListActivityModel_Factory
    implements Factory<CommunityAffairsTypeListActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityAffairsTypeListActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityAffairsTypeListActivityModel get() {
    // Argument order follows the model constructor. Each call makes a new model, so any reuse must
    // come from scoping outside this class.
    return new CommunityAffairsTypeListActivityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityAffairsTypeListActivityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityAffairsTypeListActivityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
