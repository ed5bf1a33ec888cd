/*
 * Makes ComplaintDetailsModel objects from three stored providers: the repository manager, Gson
 * and the Application. Nothing is resolved at construction time.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintDetailsModel_Factory implements Factory<ComplaintDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ComplaintDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves each provider at call time and hands the values to the model constructor in parameter
   * order. There is no caching, so each call returns a different model.
   */
  @Override
  public ComplaintDetailsModel get() {  
    return new ComplaintDetailsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Convenience creator that is identical in effect to the public constructor.
   */
  public static Factory<ComplaintDetailsModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new ComplaintDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
