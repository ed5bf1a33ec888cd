/*
 * Dagger factory that produces MyDeliveryAddressModel objects. It stores providers for the
 * repository manager, Gson and Application, which create passes into a new factory. Each get call
 * asks all three providers for a value and constructs a fresh model with them, so repeated calls
 * yield separate objects unless an outer scope caches one.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyDeliveryAddressModel
 */
public final class MyDeliveryAddressModel_Factory implements Factory<MyDeliveryAddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyDeliveryAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyDeliveryAddressModel get() {
        // Values are fetched lazily from the providers here, so a failing provider surfaces when a
        // model is requested, not when the factory is built.
        return new MyDeliveryAddressModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyDeliveryAddressModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyDeliveryAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
