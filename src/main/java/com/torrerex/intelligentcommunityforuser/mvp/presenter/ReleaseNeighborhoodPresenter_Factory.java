/*
 * Dagger Factory for ReleaseNeighborhoodPresenter. It keeps six providers, and on every get() it
 * pulls one value from each and passes them to the presenter constructor in parameter order. It
 * caches nothing, so each get() yields a separate presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseNeighborhoodPresenter_Factory implements Factory<ReleaseNeighborhoodPresenter> {
    /**
     * Each provider matches one constructor parameter and is queried only inside get(), never when
     * the factory is made.
     */
    private final Provider<ReleaseNeighborhoodContract.Model> modelProvider;

    private final Provider<ReleaseNeighborhoodContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; nothing is resolved or built here.
     */
    public ReleaseNeighborhoodPresenter_Factory(Provider<ReleaseNeighborhoodContract.Model> modelProvider,
                                                Provider<ReleaseNeighborhoodContract.View> rootViewProvider,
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
     * Order of arguments: model, view, error handler, application, image loader, app manager,
     * matching the presenter constructor.
     */
    @Override
    public ReleaseNeighborhoodPresenter get() {
        // All six providers are asked again on every call, so the presenter gets whatever each
        // provider returns at that moment.
        return new ReleaseNeighborhoodPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static helper with the same six providers as the constructor; it wraps them without
     * resolving any value.
     */
    public static Factory<ReleaseNeighborhoodPresenter> create(Provider<ReleaseNeighborhoodContract.Model> modelProvider,
                                                               Provider<ReleaseNeighborhoodContract.View> rootViewProvider,
                                                               Provider<RxErrorHandler> handlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<ImageLoader> imageLoaderProvider,
                                                               Provider<AppManager> appManagerProvider) {
        return new ReleaseNeighborhoodPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
