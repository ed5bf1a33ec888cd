/*
 * Dagger factory for MyAssetsModel that keeps providers for the repository manager, Gson and
 * Application. create wraps those providers, and get builds a new model on every call by pulling
 * one value from each provider. Because no instance is cached here, any sharing of the model comes
 * from the scope of the component that uses this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyAssetsModel
 */
public final class MyAssetsModel_Factory implements Factory<MyAssetsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyAssetsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyAssetsModel get() {
        // Argument order matches the model constructor: repository manager, then Gson, then
        // Application.
        return new MyAssetsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyAssetsModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyAssetsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
