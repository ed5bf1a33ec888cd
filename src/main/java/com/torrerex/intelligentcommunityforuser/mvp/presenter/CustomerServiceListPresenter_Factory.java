/*
 * Creates CustomerServiceListPresenter instances for Dagger. The six providers are stored on
 * construction or via create. get pulls one value from each provider, in constructor order, and
 * builds a new presenter from them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here; each get call constructs another one.
 */
public final class CustomerServiceListPresenter_Factory implements Factory<CustomerServiceListPresenter> {
    private final Provider<CustomerServiceListContract.Model> modelProvider;

    private final Provider<CustomerServiceListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only keeps references to the providers; none is asked for a value at this point.
     */
    public CustomerServiceListPresenter_Factory(Provider<CustomerServiceListContract.Model> modelProvider, Provider<CustomerServiceListContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Values are fetched at call time, so each presenter sees what the providers return when it is
     * built.
     */
    @Override
    public CustomerServiceListPresenter get() {
        return new CustomerServiceListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static shortcut that wraps the six providers in a new factory; nothing is resolved until
     * get.
     */
    public static Factory<CustomerServiceListPresenter> create(Provider<CustomerServiceListContract.Model> modelProvider, Provider<CustomerServiceListContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CustomerServiceListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
