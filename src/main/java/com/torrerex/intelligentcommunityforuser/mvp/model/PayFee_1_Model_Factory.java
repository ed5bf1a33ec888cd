/*
 * Dagger Factory for PayFee_1_Model that keeps three providers and turns them into a model on
 * demand, pulling each value only inside get(). The factory stores no instance, so repeated get()
 * calls give separate objects, and the static create() simply calls the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFee_1_Model_Factory implements Factory<PayFee_1_Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayFee_1_Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The order of the provider calls must match the PayFee_1_Model constructor: repository manager,
   * Gson, Application.
   */
  @Override
  public PayFee_1_Model get() {
    return new PayFee_1_Model(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static Factory<PayFee_1_Model> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayFee_1_Model_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
