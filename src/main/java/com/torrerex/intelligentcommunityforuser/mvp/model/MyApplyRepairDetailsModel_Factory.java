/*
 * Dagger factory for MyApplyRepairDetailsModel, holding one provider for each constructor
 * argument. Every get() call pulls a value from each provider and builds a new model. The
 * arguments go in the order repository manager, Gson, Application, which must match the model's
 * constructor. create() is just a static form of the constructor. Nothing is cached between calls,
 * so instance reuse depends on the component that owns this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyRepairDetailsModel_Factory
    implements Factory<MyApplyRepairDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyApplyRepairDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a newly constructed model each time, with fresh provider values.
   */
  @Override
  public MyApplyRepairDetailsModel get() {
    return new MyApplyRepairDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<MyApplyRepairDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyApplyRepairDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
