/*
 * Dagger Factory for PhoneVerificationAdoptModel that holds providers for the repository manager,
 * Gson and Application and pulls each value only when get() builds a model. The factory itself
 * caches nothing, so every get() returns a separate instance, and the static create() simply
 * constructs the factory from the same three providers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationAdoptModel_Factory implements Factory<PhoneVerificationAdoptModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneVerificationAdoptModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are read in PhoneVerificationAdoptModel's constructor order, repository manager,
   * Gson, Application, and a change there must be mirrored here.
   */
  @Override
  public PhoneVerificationAdoptModel get() {
    return new PhoneVerificationAdoptModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<PhoneVerificationAdoptModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneVerificationAdoptModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
