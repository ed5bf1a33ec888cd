/*
 * Creates HealthSafetyControlPresenter objects on demand from six injected providers. The
 * providers are stored at construction, either directly or through the static create method. Each
 * get call pulls one value from every provider and passes them to the presenter constructor as
 * model, view, error handler, application, image loader and app manager, in that order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthSafetyControlContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthSafetyControlPresenter_Factory implements Factory<HealthSafetyControlPresenter> {
    /**
     * Each provider stays unresolved until get runs, so creating the factory does not build the
     * model, view or any helper.
     */
    private final Provider<HealthSafetyControlContract.Model> modelProvider;
    private final Provider<HealthSafetyControlContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HealthSafetyControlPresenter_Factory(Provider<HealthSafetyControlContract.Model> modelProvider, Provider<HealthSafetyControlContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A new presenter is built on every call. If only one presenter should exist for a screen, the
     * caller of get must hold on to it.
     */
    @Override
    public HealthSafetyControlPresenter get() {
        return new HealthSafetyControlPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same six providers; the result is exposed
     * only as Factory.
     */
    public static Factory<HealthSafetyControlPresenter> create(Provider<HealthSafetyControlContract.Model> modelProvider, Provider<HealthSafetyControlContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HealthSafetyControlPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
