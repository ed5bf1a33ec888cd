/*
 * Dagger factory that assembles MyOrderTypeListModel from three providers: repository manager,
 * Gson and Application. create wraps the providers into a factory instance. Each get call resolves
 * one value from every provider and builds a new model, so instances are not reused by the factory
 * itself.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyOrderTypeListModel
 */
public final class MyOrderTypeListModel_Factory implements Factory<MyOrderTypeListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyOrderTypeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyOrderTypeListModel get() {
        // Provider values are requested in constructor-argument order each time a model is built.
        return new MyOrderTypeListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyOrderTypeListModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyOrderTypeListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
