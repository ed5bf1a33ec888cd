/*
 * Dagger factory for MyEvaluateListModel built from providers of the repository manager, Gson and
 * Application. The static create method is the entry point that bundles those providers. Every get
 * call reads one value from each provider and constructs a new model, keeping nothing between
 * calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyEvaluateListModel
 */
public final class MyEvaluateListModel_Factory implements Factory<MyEvaluateListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyEvaluateListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyEvaluateListModel get() {
        // Arguments follow the model's constructor order; changing that constructor requires
        // matching changes to the providers here.
        return new MyEvaluateListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyEvaluateListModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyEvaluateListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
