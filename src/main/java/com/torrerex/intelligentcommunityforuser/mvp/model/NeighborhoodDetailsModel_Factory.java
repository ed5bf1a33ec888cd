/*
 * Creates NeighborhoodDetailsModel objects for the dependency graph. The three providers are
 * stored once, in the constructor or through create. Each get call pulls a fresh value from the
 * repository-manager, Gson and Application providers, in that order, and hands them to a new
 * model. No instance is kept, so scoping depends on how the graph wraps this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodDetailsModel_Factory implements Factory<NeighborhoodDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodDetailsModel get() {
    // A new model is constructed on every call, even when the providers return the same objects
    // each time.
    return new NeighborhoodDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut for the constructor with no validation, so a null provider surfaces only when
   * get is first called.
   */
  public static Factory<NeighborhoodDetailsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NeighborhoodDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
