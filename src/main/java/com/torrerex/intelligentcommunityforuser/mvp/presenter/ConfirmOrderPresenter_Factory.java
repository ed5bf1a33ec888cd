/*
 * Supplies ConfirmOrderPresenter instances to Dagger. The constructor and the static create method
 * only store six providers. get resolves each provider and hands the values, in the presenter
 * constructor's order, to a new ConfirmOrderPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no built presenter, so every get returns a new instance made from fresh provider values.
 */
public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
    private final Provider<ConfirmOrderContract.Model> modelProvider;

    private final Provider<ConfirmOrderContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers unchanged; no value is requested from them yet.
     */
    public ConfirmOrderPresenter_Factory(Provider<ConfirmOrderContract.Model> modelProvider, Provider<ConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Argument order is model, view, error handler, application, image loader, app manager,
     * matching the presenter constructor one for one.
     */
    @Override
    public ConfirmOrderPresenter get() {
        return new ConfirmOrderPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without calling any of them.
     */
    public static Factory<ConfirmOrderPresenter> create(Provider<ConfirmOrderContract.Model> modelProvider, Provider<ConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ConfirmOrderPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
