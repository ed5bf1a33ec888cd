/*
 * Produces CommunityNoticeModel instances for Dagger from three stored providers: repository
 * manager, Gson and Application. The constructor and create merely keep the providers. get
 * resolves each provider once per call and passes the results to the model constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityNoticeModel_Factory implements Factory<CommunityNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityNoticeModel get() {
    // Each call returns a distinct model. This factory holds no cache, so any sharing has to come
    // from the scope that uses it.
    return new CommunityNoticeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<CommunityNoticeModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityNoticeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
