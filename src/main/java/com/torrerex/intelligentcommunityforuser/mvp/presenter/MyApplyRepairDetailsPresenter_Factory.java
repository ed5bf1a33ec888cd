/*
 * Builds MyApplyRepairDetailsPresenter instances for Dagger from six providers, one per
 * constructor parameter. The constructor only stores the providers. Each get() call asks every
 * provider for a value and passes the values to the presenter constructor in the same order.
 * Whether repeated calls share a presenter or its dependencies therefore depends on how each
 * provider is scoped. The static create method does the same job as calling the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApplyRepairDetailsPresenter_Factory implements Factory<MyApplyRepairDetailsPresenter> {
    /**
     * The factory holds the providers, not their values, so nothing is resolved until get() is
     * called.
     */
    private final Provider<MyApplyRepairDetailsContract.Model> modelProvider;

    private final Provider<MyApplyRepairDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyApplyRepairDetailsPresenter_Factory(Provider<MyApplyRepairDetailsContract.Model> modelProvider, Provider<MyApplyRepairDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyApplyRepairDetailsPresenter get() {
        // The argument order must match the presenter constructor: model, view, error handler,
        // application, image loader, app manager.
        return new MyApplyRepairDetailsPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Returns the factory typed as the Factory interface, so callers depend only on get().
     */
    public static Factory<MyApplyRepairDetailsPresenter> create(Provider<MyApplyRepairDetailsContract.Model> modelProvider, Provider<MyApplyRepairDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyApplyRepairDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
