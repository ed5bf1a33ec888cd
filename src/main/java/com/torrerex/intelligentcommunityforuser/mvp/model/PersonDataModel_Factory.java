/*
 * Dagger Factory for PersonDataModel that wraps three providers and asks each for its value only
 * inside get(). Because it stores no instance, every get() returns a freshly built model, and the
 * static create() is just an alternative to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDataModel_Factory implements Factory<PersonDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider values are passed in the order PersonDataModel's constructor takes them:
   * repository manager, Gson, Application.
   */
  @Override
  public PersonDataModel get() {
    return new PersonDataModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<PersonDataModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonDataModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
