/*
 * Builds DHHKMonitorModel objects from three providers: the repository manager, Gson and the
 * Application. The providers are stored at construction and resolved only in get().
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DHHKMonitorModel_Factory implements Factory<DHHKMonitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DHHKMonitorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * All three providers are resolved on every call and passed positionally to the model
   * constructor. This class caches nothing, so each call yields a separate object.
   */
  @Override
  public DHHKMonitorModel get() {  
    return new DHHKMonitorModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static Factory<DHHKMonitorModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new DHHKMonitorModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
