/*
 * Creates ScanQRCodeModel instances for Dagger from providers of a repository manager, Gson and
 * the Application. The providers are stored when the factory is built. Every get() pulls a value
 * from each provider and passes them to the model constructor, so each call returns a new model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQRCodeModel_Factory implements Factory<ScanQRCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanQRCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanQRCodeModel get() {
    // Arguments follow the constructor order: repository manager, Gson, Application.
    return new ScanQRCodeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<ScanQRCodeModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static form of the constructor taking the same three providers.
    return new ScanQRCodeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
