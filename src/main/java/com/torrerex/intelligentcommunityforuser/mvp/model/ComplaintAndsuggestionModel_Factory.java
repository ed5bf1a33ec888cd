/*
 * Creates ComplaintAndsuggestionModel objects on demand from a stored repository-manager provider,
 * a Gson provider and an Application provider. Construction stores the providers, and resolution
 * happens later in get().
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAndsuggestionModel_Factory implements Factory<ComplaintAndsuggestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ComplaintAndsuggestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call pulls a fresh value from each provider and passes them positionally to the model
   * constructor. Two calls therefore yield two separate models, because this class keeps no
   * instance.
   */
  @Override
  public ComplaintAndsuggestionModel get() {  
    return new ComplaintAndsuggestionModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, and typed as the generic Factory interface.
   */
  public static Factory<ComplaintAndsuggestionModel> create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
    return new ComplaintAndsuggestionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
