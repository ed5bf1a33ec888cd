/*
 * Builds MainInnerModel for Dagger from three Providers that are read each time get() is called.
 * create() is the static way to assemble the factory from those providers. Since the factory
 * caches nothing, each get() produces a separate model, and keeping one per activity relies on the
 * scoping that wraps it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInnerModel_Factory implements Factory<MainInnerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainInnerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainInnerModel get() {
    // All three providers are asked again on every call and handed over in constructor order.
    return new MainInnerModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<MainInnerModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainInnerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
