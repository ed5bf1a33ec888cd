/*
 * Supplies HealthDataCollectionPresenter objects to the injection graph by combining six
 * providers, one for each constructor parameter. The providers are captured by the constructor or
 * by the static create helper. Each call to get reads all six providers in order and constructs a
 * new presenter, so nothing is resolved until a presenter is actually requested.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthDataCollectionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDataCollectionPresenter_Factory implements Factory<HealthDataCollectionPresenter> {
    /**
     * These fields follow the presenter constructor's parameter order (model, view,
     * RxErrorHandler, Application, ImageLoader, AppManager), and get passes them in that order.
     */
    private final Provider<HealthDataCollectionContract.Model> modelProvider;
    private final Provider<HealthDataCollectionContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HealthDataCollectionPresenter_Factory(Provider<HealthDataCollectionContract.Model> modelProvider, Provider<HealthDataCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Calls every provider once per invocation, so two get calls produce two separate presenters
     * even if the providers return shared dependencies.
     */
    @Override
    public HealthDataCollectionPresenter get() {
        return new HealthDataCollectionPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor but returns the instance typed as
     * Factory.
     */
    public static Factory<HealthDataCollectionPresenter> create(Provider<HealthDataCollectionContract.Model> modelProvider, Provider<HealthDataCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HealthDataCollectionPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
