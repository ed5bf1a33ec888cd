/*
 * Dagger Factory for RepairForPerson2ActivityPresenter, following the same pattern as the other
 * presenter factories. The constructor or create stores six providers: model, view, error handler,
 * application, image loader and app manager. Each get() reads every provider and builds a new
 * presenter from the six values, in that order. The factory keeps no presenter between calls.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPerson2ActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairForPerson2ActivityPresenter_Factory implements Factory<RepairForPerson2ActivityPresenter> {
    /**
     * One provider for each value passed to the presenter; none is read until get().
     */
    private final Provider<RepairForPerson2ActivityContract.Model> modelProvider;

    private final Provider<RepairForPerson2ActivityContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Just records the six providers; building is deferred to get().
     */
    public RepairForPerson2ActivityPresenter_Factory(Provider<RepairForPerson2ActivityContract.Model> modelProvider,
                                                     Provider<RepairForPerson2ActivityContract.View> rootViewProvider,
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
     * Each call reads every provider anew and returns a distinct presenter built from those six
     * values.
     */
    @Override
    public RepairForPerson2ActivityPresenter get() {
        // The values are passed in the order model, view, error handler, application, image
        // loader, app manager.
        return new RepairForPerson2ActivityPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static helper that wraps the six providers in a new factory without resolving any of them.
     */
    public static Factory<RepairForPerson2ActivityPresenter> create(Provider<RepairForPerson2ActivityContract.Model> modelProvider,
                                                                    Provider<RepairForPerson2ActivityContract.View> rootViewProvider,
                                                                    Provider<RxErrorHandler> handlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<ImageLoader> imageLoaderProvider,
                                                                    Provider<AppManager> appManagerProvider) {
        return new RepairForPerson2ActivityPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
