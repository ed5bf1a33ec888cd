/*
 * Supplies CommunityDemocracyDetailsModel instances to Dagger by wrapping providers for the
 * repository manager, Gson and Application. Building the factory through the constructor or create
 * only keeps the providers. Each get asks all three for a value and builds a fresh model from
 * them, in that order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDemocracyDetailsModel_Factory
    implements Factory<CommunityDemocracyDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityDemocracyDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityDemocracyDetailsModel get() {
    // No caching happens here: two get calls give two models, even when the providers return
    // shared dependencies.
    return new CommunityDemocracyDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityDemocracyDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityDemocracyDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
