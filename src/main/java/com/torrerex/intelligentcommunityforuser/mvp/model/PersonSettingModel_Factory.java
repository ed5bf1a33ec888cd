/*
 * Dagger Factory for PersonSettingModel that stores providers for the repository manager, Gson and
 * Application and reads them only when get() runs. It keeps no instance, so each get() yields a
 * new model, and the static create() is a shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonSettingModel_Factory implements Factory<PersonSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The arguments follow PersonSettingModel's constructor order: repository manager, Gson,
   * Application.
   */
  @Override
  public PersonSettingModel get() {
    return new PersonSettingModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<PersonSettingModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonSettingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
