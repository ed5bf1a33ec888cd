/*
 * Builds CommunityServiceFeeSelectDateActivityModel objects for Dagger out of providers for the
 * repository manager, Gson and Application. The constructor and create only hold onto the
 * providers. Each get call resolves all three and constructs a new model, so this class adds no
 * caching of its own.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityServiceFeeSelectDateActivityModel_Factory
    implements Factory<CommunityServiceFeeSelectDateActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityServiceFeeSelectDateActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityServiceFeeSelectDateActivityModel get() {
    // Argument order must track the model constructor's parameters. Swapping the Gson and
    // Application providers would not compile, since their types differ.
    return new CommunityServiceFeeSelectDateActivityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityServiceFeeSelectDateActivityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityServiceFeeSelectDateActivityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
