/*
 * Produces ComplaintAndsuggestionTypeModel objects for injection. It holds providers for the
 * repository manager, Gson and the Application and resolves them only when a model is requested.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAndsuggestionTypeModel_Factory implements Factory<ComplaintAndsuggestionTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ComplaintAndsuggestionTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The three providers are resolved in the same order as the model constructor's parameters. A
   * new model is returned on each call because this factory stores none.
   */
  @Override
  public ComplaintAndsuggestionTypeModel get() {  
    return new ComplaintAndsuggestionTypeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. The result is exposed only through
   * the Factory interface.
   */
  public static Factory<ComplaintAndsuggestionTypeModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new ComplaintAndsuggestionTypeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
