/*
 * Builds MyApplyRepairPayPresenter instances for Dagger from six stored providers. Each get() call
 * asks every provider for a value and passes the values to the presenter constructor in parameter
 * order. Whether the dependencies are shared between calls follows from how each provider is
 * scoped. The static create method does the same job as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApplyRepairPayPresenter_Factory implements Factory<MyApplyRepairPayPresenter> {
    /**
     * These fields store providers rather than resolved values, so lookup happens only inside
     * get().
     */
    private final Provider<MyApplyRepairPayContract.Model> modelProvider;

    private final Provider<MyApplyRepairPayContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyApplyRepairPayPresenter_Factory(Provider<MyApplyRepairPayContract.Model> modelProvider, Provider<MyApplyRepairPayContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyApplyRepairPayPresenter get() {
        // The order matches the constructor: model, view, error handler, application, image
        // loader, app manager.
        return new MyApplyRepairPayPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Returns the new factory as a Factory, so callers depend only on get().
     */
    public static Factory<MyApplyRepairPayPresenter> create(Provider<MyApplyRepairPayContract.Model> modelProvider, Provider<MyApplyRepairPayContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyApplyRepairPayPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
