/*
 * Produces CommodityDetails2Model objects for dependency injection, holding one provider each for
 * the repository manager, Gson and Application. No provider is touched until get() is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetails2Model_Factory implements Factory<CommodityDetails2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommodityDetails2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the three providers in constructor order and returns a new model each time; nothing
   * is cached between calls.
   */
  @Override
  public CommodityDetails2Model get() {
    return new CommodityDetails2Model(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creation path that simply forwards the three providers to the constructor.
   */
  public static Factory<CommodityDetails2Model> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommodityDetails2Model_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
