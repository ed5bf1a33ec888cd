/*
 * Builds MyApplyRepairListPresenter instances for Dagger from six stored providers. Each get()
 * call pulls one value from every provider and passes them, in constructor order, to a new
 * presenter. As a result, each call returns a presenter with its own page counter starting at 1.
 * The static create method does the same job as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApplyRepairListPresenter_Factory implements Factory<MyApplyRepairListPresenter> {
    /**
     * Only providers are kept here, so no dependency is looked up before get() runs.
     */
    private final Provider<MyApplyRepairListContract.Model> modelProvider;

    private final Provider<MyApplyRepairListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyApplyRepairListPresenter_Factory(Provider<MyApplyRepairListContract.Model> modelProvider, Provider<MyApplyRepairListContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyApplyRepairListPresenter get() {
        // The values must be passed in the presenter constructor's order: model, view, error
        // handler, application, image loader, app manager.
        return new MyApplyRepairListPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Exposes the factory only through the Factory interface.
     */
    public static Factory<MyApplyRepairListPresenter> create(Provider<MyApplyRepairListContract.Model> modelProvider, Provider<MyApplyRepairListContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyApplyRepairListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
