/*
 * Provides CustomerServicePresenter instances to Dagger. The constructor and create both just
 * store six providers. get reads each provider once and passes the values, in constructor order,
 * to a new CustomerServicePresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter, so separate get calls produce separate presenters.
 */
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
    private final Provider<CustomerServiceContract.Model> modelProvider;

    private final Provider<CustomerServiceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them; resolution waits for get.
     */
    public CustomerServicePresenter_Factory(Provider<CustomerServiceContract.Model> modelProvider, Provider<CustomerServiceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each provider is read here at build time, in the order model, view, error handler,
     * application, image loader, app manager.
     */
    @Override
    public CustomerServicePresenter get() {
        return new CustomerServicePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry that wraps the providers in a new factory and does nothing else.
     */
    public static Factory<CustomerServicePresenter> create(Provider<CustomerServiceContract.Model> modelProvider, Provider<CustomerServiceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CustomerServicePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
