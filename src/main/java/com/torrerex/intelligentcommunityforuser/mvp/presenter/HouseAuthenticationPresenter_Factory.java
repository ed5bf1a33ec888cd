/*
 * Creates HouseAuthenticationPresenter objects for the injection graph. It keeps one provider for
 * each of the presenter's six constructor parameters. On each get call it resolves all six
 * providers and constructs a presenter from them, in the order model, view, error handler,
 * application, image loader, app manager. The static create method builds the factory exactly as
 * the constructor does.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseAuthenticationPresenter_Factory implements Factory<HouseAuthenticationPresenter> {
    /**
     * The providers are stored unresolved, so nothing they supply is created until get is called.
     */
    private final Provider<HouseAuthenticationContract.Model> modelProvider;
    private final Provider<HouseAuthenticationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HouseAuthenticationPresenter_Factory(Provider<HouseAuthenticationContract.Model> modelProvider, Provider<HouseAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a separate presenter on every call; nothing here caches the result between calls.
     */
    @Override
    public HouseAuthenticationPresenter get() {
        return new HouseAuthenticationPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static shortcut for the constructor, typed as Factory so callers depend only on get.
     */
    public static Factory<HouseAuthenticationPresenter> create(Provider<HouseAuthenticationContract.Model> modelProvider, Provider<HouseAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HouseAuthenticationPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
