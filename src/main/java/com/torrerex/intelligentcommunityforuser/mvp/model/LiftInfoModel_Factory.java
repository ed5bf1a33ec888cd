/*
 * Builds LiftInfoModel for Dagger by passing an IRepositoryManager, a Gson and an Application,
 * each taken from its own Provider, to the LiftInfoModel constructor. create() assembles the
 * factory from those three providers. The factory stores no model, so each get() constructs a
 * fresh one.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiftInfoModel_Factory implements Factory<LiftInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LiftInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiftInfoModel get() {
    // The three providers are asked again on every call, in the same order the constructor
    // expects.
    return new LiftInfoModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<LiftInfoModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LiftInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
