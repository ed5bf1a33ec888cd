/*
 * Builds ComplaintDetailsPresenter instances for Dagger. The six providers given to the
 * constructor or to create are stored, and each get call asks every provider for its value. Those
 * values are then passed, in constructor order, into a new presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter itself, so two get calls yield two separate presenters, each built from
 * whatever the providers return at that moment.
 */
public final class ComplaintDetailsPresenter_Factory implements Factory<ComplaintDetailsPresenter> {
    private final Provider<ComplaintDetailsContract.Model> modelProvider;

    private final Provider<ComplaintDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; nothing is resolved or built until get is called.
     */
    public ComplaintDetailsPresenter_Factory(Provider<ComplaintDetailsContract.Model> modelProvider, Provider<ComplaintDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The providers are read here rather than in the constructor, so each presenter gets values
     * fetched at the moment it is built.
     */
    @Override
    public ComplaintDetailsPresenter get() {
        return new ComplaintDetailsPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point that wraps the six providers in a new factory and fetches nothing itself.
     */
    public static Factory<ComplaintDetailsPresenter> create(Provider<ComplaintDetailsContract.Model> modelProvider, Provider<ComplaintDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ComplaintDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
