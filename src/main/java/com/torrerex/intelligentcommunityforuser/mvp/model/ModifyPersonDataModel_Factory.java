/*
 * Dagger factory that builds ModifyPersonDataModel from three providers. get() reads one value
 * from each provider on every call and hands them over in the order repository manager, Gson,
 * Application. That order must match the model's constructor, or the build fails to compile.
 * create() is a static alias for the constructor. This class keeps nothing between calls, so any
 * instance reuse must be arranged by the component that holds it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPersonDataModel_Factory implements Factory<ModifyPersonDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPersonDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model from fresh provider values on each call.
   */
  @Override
  public ModifyPersonDataModel get() {
    return new ModifyPersonDataModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ModifyPersonDataModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPersonDataModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
