/*
 * Dagger factory for ModifyPwdModel with one provider per constructor argument. get() requests a
 * value from each provider on every call and builds a new model. The values go in the
 * constructor's order: repository manager, Gson, Application. create() is only a static wrapper
 * around the constructor. The factory stores no built model, so any sharing of instances has to
 * come from the component that uses it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdModel_Factory implements Factory<ModifyPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a separate model built from fresh provider values.
   */
  @Override
  public ModifyPwdModel get() {
    return new ModifyPwdModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ModifyPwdModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPwdModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
