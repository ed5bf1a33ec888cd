/*
 * Builds NewsTypeListModel objects for the dependency graph. The three providers are stored
 * unchanged. Each get call queries them in order (repository manager, Gson, Application) and
 * passes the results to a new model. Since no instance is cached, a model's lifetime is governed
 * by the enclosing scope rather than by this class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTypeListModel_Factory implements Factory<NewsTypeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsTypeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsTypeListModel get() {
    // Returns a new model on every call, each built from freshly requested provider values.
    return new NewsTypeListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut for the constructor; it does not check for null providers.
   */
  public static Factory<NewsTypeListModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewsTypeListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
