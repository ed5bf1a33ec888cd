/*
 * Provides ConfirmOrderModel objects by holding providers for the repository manager, Gson and the
 * Application, and resolving them only in get().
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderModel_Factory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are read in constructor-parameter order, and a brand-new model is built each
   * time. This class holds no instance between calls.
   */
  @Override
  public ConfirmOrderModel get() {  
    return new ConfirmOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor, returned as the Factory interface.
   */
  public static Factory<ConfirmOrderModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new ConfirmOrderModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
