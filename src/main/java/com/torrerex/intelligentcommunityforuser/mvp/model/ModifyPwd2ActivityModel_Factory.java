/*
 * Dagger factory for ModifyPwd2ActivityModel, holding one provider per constructor argument. Each
 * get() call pulls a fresh value from every provider and builds a new model. The arguments go in
 * the order repository manager, Gson, Application, matching the constructor. create() is a static
 * shorthand for the constructor. No instance is cached here, so two get() calls return two
 * distinct models unless scoping is applied where this factory is used.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwd2ActivityModel_Factory implements Factory<ModifyPwd2ActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPwd2ActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new instance is built every time, from the current provider values.
   */
  @Override
  public ModifyPwd2ActivityModel get() {
    return new ModifyPwd2ActivityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ModifyPwd2ActivityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPwd2ActivityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
