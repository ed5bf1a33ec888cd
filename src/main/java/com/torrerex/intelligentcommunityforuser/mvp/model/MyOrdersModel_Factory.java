/*
 * Dagger factory for MyOrdersModel holding providers for the repository manager, Gson and
 * Application. create packages the providers, and get constructs a new model on every call by
 * taking one value from each provider. The factory keeps no reference to the models it creates.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyOrdersModel
 */
public final class MyOrdersModel_Factory implements Factory<MyOrdersModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyOrdersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyOrdersModel get() {
        // The three values are passed positionally, so they must line up with the model's
        // constructor parameters.
        return new MyOrdersModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyOrdersModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyOrdersModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
