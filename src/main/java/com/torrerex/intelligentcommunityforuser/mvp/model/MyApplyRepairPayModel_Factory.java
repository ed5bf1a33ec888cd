/*
 * Dagger factory that builds MyApplyRepairPayModel instances from three providers: the repository
 * manager, the Gson instance and the Application. The static create method wraps the providers in
 * a factory. Each get call then pulls one value from every provider and hands them to a newly
 * constructed model, so the factory itself keeps no model between calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger2 factory that provides MyApplyRepairPayModel
 */
public final class MyApplyRepairPayModel_Factory implements Factory<MyApplyRepairPayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyApplyRepairPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyApplyRepairPayModel get() {
        // Providers are read here rather than in the constructor, so their values are resolved at
        // the moment a model is requested, in constructor-argument order.
        return new MyApplyRepairPayModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static Factory<MyApplyRepairPayModel> create(Provider<IRepositoryManager> repositoryManagerProvider
            , Provider<Gson> gsonProvider
            , Provider<Application> applicationProvider) {
      return new MyApplyRepairPayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
