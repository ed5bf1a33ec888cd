/*
 * Dagger factory for MyApplyRepairListModel with one provider per constructor argument. get() asks
 * every provider for a value on each call and builds a new model from them. The order is
 * repository manager, Gson, Application, matching the constructor. create() is a static shorthand
 * for the constructor. The factory keeps no built model, so each get() yields a distinct instance
 * unless scoping is applied elsewhere.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyRepairListModel_Factory implements Factory<MyApplyRepairListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyApplyRepairListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a fresh model on each call, reading the providers in argument order.
   */
  @Override
  public MyApplyRepairListModel get() {
    return new MyApplyRepairListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<MyApplyRepairListModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyApplyRepairListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
