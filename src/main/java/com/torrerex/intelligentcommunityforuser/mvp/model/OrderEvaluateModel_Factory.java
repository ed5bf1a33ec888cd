/*
 * Dagger Factory that builds an OrderEvaluateModel from three providers, asking each for its value
 * only when get() runs. It keeps no instance of its own, so every get() yields a fresh model, and
 * the static create() is only a shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEvaluateModel_Factory implements Factory<OrderEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Arguments are fetched in the model constructor's order: repository manager, then Gson, then
   * Application.
   */
  @Override
  public OrderEvaluateModel get() {
    return new OrderEvaluateModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<OrderEvaluateModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderEvaluateModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
