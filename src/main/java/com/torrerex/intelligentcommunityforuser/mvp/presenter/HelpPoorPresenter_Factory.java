/*
 * Turns six providers into HelpPoorPresenter instances for the injection graph. The constructor,
 * or the static create method, stores the providers. Then get resolves each provider once and
 * calls the presenter constructor with the results, in the order model, view, error handler,
 * application, image loader, app manager.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HelpPoorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPoorPresenter_Factory implements Factory<HelpPoorPresenter> {
    /**
     * The field order matches the presenter constructor's parameters, and get reads the providers
     * in that same order.
     */
    private final Provider<HelpPoorContract.Model> modelProvider;
    private final Provider<HelpPoorContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HelpPoorPresenter_Factory(Provider<HelpPoorContract.Model> modelProvider, Provider<HelpPoorContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call resolves all six providers again and returns a different presenter object.
     */
    @Override
    public HelpPoorPresenter get() {
        return new HelpPoorPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static convenience that wraps the constructor and returns the factory through its Factory
     * type.
     */
    public static Factory<HelpPoorPresenter> create(Provider<HelpPoorContract.Model> modelProvider, Provider<HelpPoorContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HelpPoorPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
