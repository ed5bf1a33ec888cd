/*
 * Dagger factory for MyPropertyFeesActivityModel built from providers of the repository manager,
 * Gson and Application. create bundles those providers into the factory. Every get call reads one
 * value from each provider and constructs a fresh model with them, so any sharing of instances
 * depends on the scope of the component using this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyPropertyFeesActivityModel
 */
public final class MyPropertyFeesActivityModel_Factory implements Factory<MyPropertyFeesActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyPropertyFeesActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyPropertyFeesActivityModel get() {
        // Arguments are passed positionally in the same order as the model constructor expects
        // them.
        return new MyPropertyFeesActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyPropertyFeesActivityModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyPropertyFeesActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
