/*
 * Builds CommodityEvaluateListModel objects from three held providers for the repository manager,
 * Gson and Application. The providers are stored at construction and read only when an instance is
 * requested.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityEvaluateListModel_Factory implements Factory<CommodityEvaluateListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommodityEvaluateListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads all three providers and constructs a new model with them in constructor order;
   * no instance is kept between calls.
   */
  @Override
  public CommodityEvaluateListModel get() {
    return new CommodityEvaluateListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory method that passes the providers straight to the constructor.
   */
  public static Factory<CommodityEvaluateListModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommodityEvaluateListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
