/*
 * Dagger Factory that builds ReleaseExpressPresenter from six providers. The constructor or create
 * stores them, and each get() asks every provider for a value and passes the values to the
 * presenter constructor. The factory holds no presenter itself, so every get() returns a new
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseExpressPresenter_Factory implements Factory<ReleaseExpressPresenter> {
    /**
     * One provider per presenter constructor parameter; none is read until get(), so values are
     * resolved at each call, not at construction.
     */
    private final Provider<ReleaseExpressContract.Model> modelProvider;

    private final Provider<ReleaseExpressContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ReleaseExpressPresenter_Factory(Provider<ReleaseExpressContract.Model> modelProvider,
                                           Provider<ReleaseExpressContract.View> rootViewProvider,
                                           Provider<RxErrorHandler> handlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Arguments follow the presenter constructor order: model, view, error handler, application,
     * image loader, app manager.
     */
    @Override
    public ReleaseExpressPresenter get() {
        // Every provider is called again on each get(), so a provider that builds new objects
        // gives each presenter fresh dependencies.
        return new ReleaseExpressPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point taking the same six providers as the constructor; it only wraps them, and
     * no presenter is built until get().
     */
    public static Factory<ReleaseExpressPresenter> create(Provider<ReleaseExpressContract.Model> modelProvider,
                                                          Provider<ReleaseExpressContract.View> rootViewProvider,
                                                          Provider<RxErrorHandler> handlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {
        return new ReleaseExpressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
