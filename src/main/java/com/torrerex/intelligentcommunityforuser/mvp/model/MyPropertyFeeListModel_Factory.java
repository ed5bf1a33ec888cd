/*
 * Dagger factory that creates MyPropertyFeeListModel objects. It stores providers for the
 * repository manager, Gson and Application, which the static create method supplies. Each get call
 * fetches one value from all three providers and passes them to a new model, so the factory never
 * hands back the same instance twice.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyPropertyFeeListModel
 */
public final class MyPropertyFeeListModel_Factory implements Factory<MyPropertyFeeListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyPropertyFeeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyPropertyFeeListModel get() {
        // Values are pulled from the providers at request time rather than when the factory is
        // built.
        return new MyPropertyFeeListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyPropertyFeeListModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyPropertyFeeListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
